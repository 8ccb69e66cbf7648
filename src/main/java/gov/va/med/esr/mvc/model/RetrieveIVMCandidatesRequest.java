/*
 * XML request for IVM candidates. It carries only the timestamp of the last poll, bound directly
 * as a field.
 */
package gov.va.med.esr.mvc.model;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(namespace="http://jaxws.webservices.esr.med.DNS   /schemas")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="retrieveIVMCandidatesRequest")
public class RetrieveIVMCandidatesRequest implements Serializable
{
	private static final long serialVersionUID = -9176246721431066936L;	
	/**
	 * Null when no earlier poll time is supplied. The Date is stored by reference, not copied.
	 */
	private Date lastPolledDateTimeStamp;
	
	/**
	 * The XML binding needs a public no-argument constructor to create the object when
	 * unmarshalling.
	 */
	public RetrieveIVMCandidatesRequest()
	{
		// no-op
	}

	public Date getLastPolledDateTimeStamp()
	{
		return lastPolledDateTimeStamp;
	}

	public void setLastPolledDateTimeStamp(Date lastPolledDateTimeStamp)
	{
		this.lastPolledDateTimeStamp = lastPolledDateTimeStamp;
	}
}
