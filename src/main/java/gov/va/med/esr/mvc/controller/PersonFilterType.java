package gov.va.med.esr.mvc.controller;

import gov.va.med.esr.service.external.EntityFinder;
import gov.va.med.esr.service.external.person.DeliveryPreferenceInfo;
import gov.va.med.esr.service.external.person.PersonFinderFactory;
import gov.va.med.esr.service.external.person.collections.CategoryCollection;

/**
 * Types of filter used to search for a person.
 */
public enum PersonFilterType 
{
	VPID,
	SSN,
	LNS,
	EDIPI,
	SEARCH;

	/**
	 * Always returns null whatever the arguments; callers must not expect a finder from this
	 * overload.
	 */
	public static EntityFinder convertPersonFilter(String filterKey, String filterType)
	{
		return null;
	}
	
	/**
	 * Converts data received from view into entity finder used by 
	 * service implementation for the controller to call to retrieval data.
	 * A null filter type is treated as VPID.
	 * 
	 * @param accountName caller's account name
	 * @param requestName name of the request
	 * @return EntityFinder instance
	 */
	public static EntityFinder convertPersonFilter(String filterKey, String filterType, String accountName, String requestName)
	{
		// Matching ignores case, so "vpid" and "VPID" both select the VPID finder; a null type
		// falls through to VPID too.
		if (filterType == null || VPID.name().equalsIgnoreCase(filterType))
		{
			return PersonFinderFactory.createVPIDFinder(filterKey, accountName, requestName);
		}
		else if (EDIPI.name().equalsIgnoreCase(filterType))
		{
			return PersonFinderFactory.createEDIPIFinder(filterKey, accountName, requestName);
		}
		else if (SSN.name().equalsIgnoreCase(filterType))
		{
			return PersonFinderFactory.createSSNFinder(filterKey, accountName, requestName);
		}
		else if (LNS.name().equalsIgnoreCase(filterType))
		{
			return PersonFinderFactory.createLNSFinder(filterKey, accountName, requestName);
		}
		else
		{
			// SEARCH is a constant of this enum but has no branch here, so it also ends up in this
			// exception.
			throw new IllegalArgumentException("Unknown PersonFilter type: " + filterType);
		}
	}

	/**
	 * Same mapping as the four-argument overload, with the income year passed through to each
	 * finder; a null filter type still means VPID.
	 */
	public static EntityFinder convertPersonFilter(String filterKey, Integer incomeYear, String filterType, String accountName, String requestName)
	{
		if (filterType == null || VPID.name().equalsIgnoreCase(filterType))
		{
			return PersonFinderFactory.createVPIDFinder(filterKey, incomeYear, accountName, requestName);
		}
		else if (EDIPI.name().equalsIgnoreCase(filterType))
		{
			return PersonFinderFactory.createEDIPIFinder(filterKey, incomeYear, accountName, requestName);
		}
		else if (SSN.name().equalsIgnoreCase(filterType))
		{
			return PersonFinderFactory.createSSNFinder(filterKey, incomeYear, accountName, requestName);
		}
		else if (LNS.name().equalsIgnoreCase(filterType))
		{
			return PersonFinderFactory.createLNSFinder(filterKey, incomeYear, accountName, requestName);
		}
		else
		{
			throw new IllegalArgumentException("Unknown PersonFilter type: " + filterType);
		}
	}

	/**
	 * Converts data received from view into entity finder used by 
	 * service implementation for the controller to call to retrieval data.
	 * A null filter type is treated as VPID.
	 * 
	 * @param accountName caller's account name
	 * @param requestName name of the request
	 * @return EntityFinder instance
	 */
	public static EntityFinder convertPersonFilter(
			String filterKey, 
			String filterType, 
			String accountName, 
			String requestName,
			CategoryCollection categories)
	{
		if (filterType == null || VPID.name().equalsIgnoreCase(filterType))
		{
			return PersonFinderFactory.createVPIDFinder(filterKey, accountName, requestName, categories);
		}
		else if (SSN.name().equalsIgnoreCase(filterType))
		{
			return PersonFinderFactory.createSSNFinder(filterKey, accountName, requestName, categories);
		}
		else if (LNS.name().equalsIgnoreCase(filterType))
		{
			return PersonFinderFactory.createLNSFinder(filterKey, accountName, requestName, categories);
		}
		else
		{
			throw new IllegalArgumentException("Unknown PersonFilter type: " + filterType);
		}
	}

	/**
	 * Only VPID, or a null type, is accepted; the notification and move fields go straight to the
	 * VPID finder, with null in the position where the other overloads pass the request name.
	 */
	public static EntityFinder convertPersonFilter(
			String data, 
			String filterType, 
			String accountName, 
			String notificationType,
			String survivingVpid,
			String deprecatedVpid,
			String dfn,
			String stationNumber,
			String fromVpid,
			String toVpid)
	{
		if (filterType == null || VPID.name().equalsIgnoreCase(filterType))
		{
			return PersonFinderFactory.createVPIDFinder(data, accountName, null, notificationType, survivingVpid, deprecatedVpid, dfn, stationNumber,
					fromVpid, toVpid);
		}
		else
		{
			// Any type other than VPID, including SSN, LNS and EDIPI, is rejected here.
			throw new IllegalArgumentException("Unknown PersonFilter type: " + filterType);
		}
	}
	
	/**
	 * Converts data received from view into entity finder used by 
	 * service implementation for the controller to call to retrieval data.
	 * Only VPID (or a null filter type) is supported.
	 * 
	 * @param accountName caller's account name
	 * @param requestName name of the request
	 * @return EntityFinder instance
	 */
	public static EntityFinder convertPersonFilter(
			String filterKey, 
			String filterType, 
			String accountName, 
			String requestName,
			DeliveryPreferenceInfo deliveryPreferenceInfo)
	{
		if (filterType == null || VPID.name().equalsIgnoreCase(filterType))
		{
			return PersonFinderFactory.createVPIDFinder(filterKey, accountName, requestName, deliveryPreferenceInfo);
		}
		else
		{
			throw new IllegalArgumentException("Unknown PersonFilter type: " + filterType);
		}
	}

}
