package gov.va.med.esr.service.external;

import gov.va.med.esr.mvc.controller.PersonFilterType;

import java.io.Serializable;

/**
 * What a caller looks an entity up by: the key, the kind of key, and the income year if one was
 * given.
 */
public class EntityFinder implements Serializable
{
	private static final long serialVersionUID = -5394162530467432117L;

	/**
	 * For an LNS key this is the last name and the SSN in one string, split at the first comma.
	 */
	private String finderData;

	private PersonFilterType keyType;

	/**
	 * Null means no income year was given.
	 */
	private Integer incomeYear;

	public EntityFinder(String finderData, PersonFilterType keyType, Integer incomeYear)
	{
		this.finderData = finderData;
		this.keyType = keyType;
		this.incomeYear = incomeYear;
	}

	public String getFinderData()
	{
		return finderData;
	}

	public PersonFilterType getKeyType()
	{
		return keyType;
	}

	public Integer getIncomeYear()
	{
		return incomeYear;
	}
}
