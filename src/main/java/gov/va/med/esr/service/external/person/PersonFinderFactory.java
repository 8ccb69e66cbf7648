/*
 * Static factory methods that each wrap the key in an EntityFinder tagged with one key type. The
 * income year overloads also carry the year; the rest pass null. Each other argument is accepted
 * but not read: account name, request name, categories, notification and vpid data, and delivery
 * preference. That includes every overload shown. The key is passed as given, with no check or
 * trimming.
 */
package gov.va.med.esr.service.external.person;

import static gov.va.med.esr.mvc.controller.PersonFilterType.EDIPI;
import static gov.va.med.esr.mvc.controller.PersonFilterType.LNS;
import static gov.va.med.esr.mvc.controller.PersonFilterType.SSN;
import static gov.va.med.esr.mvc.controller.PersonFilterType.VPID;

import gov.va.med.esr.service.external.EntityFinder;
import gov.va.med.esr.service.external.person.collections.CategoryCollection;

/**
 * Makes the finders that look a person up by one of its identifiers. An LNS key is the last name
 * and the SSN, separated by a comma.
 */
public class PersonFinderFactory
{
	/**
	 * Example: createVPIDFinder("123", "acct", "req") gives finderData "123", key type VPID and
	 * income year null.
	 */
	public static EntityFinder createVPIDFinder(String key, String accountName, String requestName)
	{
		return new EntityFinder(key, VPID, null);
	}

	public static EntityFinder createEDIPIFinder(String key, String accountName, String requestName)
	{
		return new EntityFinder(key, EDIPI, null);
	}

	public static EntityFinder createSSNFinder(String key, String accountName, String requestName)
	{
		return new EntityFinder(key, SSN, null);
	}

	/**
	 * The whole "lastName,ssn" string is kept as one key; EESummaryDAOImpl splits it at lookup
	 * time.
	 */
	public static EntityFinder createLNSFinder(String key, String accountName, String requestName)
	{
		return new EntityFinder(key, LNS, null);
	}

	/**
	 * The income year overloads are the only ones that set the finder's incomeYear; a null year
	 * here behaves like the overloads without it.
	 */
	public static EntityFinder createVPIDFinder(String key, Integer incomeYear, String accountName, String requestName)
	{
		return new EntityFinder(key, VPID, incomeYear);
	}

	public static EntityFinder createEDIPIFinder(String key, Integer incomeYear, String accountName, String requestName)
	{
		return new EntityFinder(key, EDIPI, incomeYear);
	}

	public static EntityFinder createSSNFinder(String key, Integer incomeYear, String accountName, String requestName)
	{
		return new EntityFinder(key, SSN, incomeYear);
	}

	public static EntityFinder createLNSFinder(String key, Integer incomeYear, String accountName, String requestName)
	{
		return new EntityFinder(key, LNS, incomeYear);
	}

	/**
	 * The categories argument does not change the finder; the result equals that of the
	 * three-argument overload.
	 */
	public static EntityFinder createVPIDFinder(String key, String accountName, String requestName, CategoryCollection categories)
	{
		return new EntityFinder(key, VPID, null);
	}

	public static EntityFinder createSSNFinder(String key, String accountName, String requestName, CategoryCollection categories)
	{
		return new EntityFinder(key, SSN, null);
	}

	public static EntityFinder createLNSFinder(String key, String accountName, String requestName, CategoryCollection categories)
	{
		return new EntityFinder(key, LNS, null);
	}

	/**
	 * Only key reaches the finder; the notification, station and vpid arguments are dropped.
	 */
	public static EntityFinder createVPIDFinder(String key, String accountName, String requestName, String notificationType,
			String survivingVpid, String deprecatedVpid, String dfn, String stationNumber, String fromVpid, String toVpid)
	{
		return new EntityFinder(key, VPID, null);
	}

	/**
	 * The delivery preference is not stored; the finder is an ordinary VPID finder.
	 */
	public static EntityFinder createVPIDFinder(String key, String accountName, String requestName,
			DeliveryPreferenceInfo deliveryPreferenceInfo)
	{
		return new EntityFinder(key, VPID, null);
	}
}
