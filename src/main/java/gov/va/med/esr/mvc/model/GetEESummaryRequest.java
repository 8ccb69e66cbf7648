/*
 * XML-bound request for an EE summary. It holds the lookup key, the kind of key, a request name
 * and an optional income year, and the XML binding reads and writes the fields directly, not
 * through the accessors.
 */
package gov.va.med.esr.mvc.model;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(namespace="http://jaxws.webservices.esr.med.DNS   /schemas")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="getEESummaryRequest")
public class GetEESummaryRequest implements Serializable
{
	private static final long serialVersionUID = 3475489858807785378L;

	private String key;
	/**
	 * Free text: nothing here checks it against a fixed set of key kinds.
	 */
	private String keyType;
	private String requestName;
	/**
	 * An Integer rather than an int, so an absent income year stays null instead of 0.
	 */
	private Integer incomeYear;
	
	
	public String getKey()
	{
		return key;
	}
	public void setKey(String key)
	{
		this.key = key;
	}
	public String getKeyType()
	{
		return keyType;
	}
	public void setKeyType(String keyType)
	{
		this.keyType = keyType;
	}
	public String getRequestName()
	{
		return requestName;
	}
	public void setRequestName(String requestName)
	{
		this.requestName = requestName;
	}
	public Integer getIncomeYear()
	{
		return incomeYear;
	}
	public void setIncomeYear(Integer incomeYear)
	{
		this.incomeYear = incomeYear;
	}
}
