/*
 * History counterpart of EEModel. It wraps one EESummary plus a version string and marshals as
 * getEESummaryHistoryResponse with direct field access.
 */
package gov.va.med.esr.mvc.model;

import gov.va.med.esr.service.external.person.EESummary;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="getEESummaryHistoryResponse", namespace="http://jaxws.webservices.esr.med.DNS   /schemas")
@XmlAccessorType(XmlAccessType.FIELD)
public class EEModelHistory extends AbstractServiceDataWrapperImpl  
{
	private static final long serialVersionUID = 1005707742996549808L;
	private EESummary summary;
	private String eesVersion;

	
	
	/**
	 * The generic payload is simply the summary field.
	 */
	@Override
	public Object getServiceData()
	{
		return getSummary();
	}

	/**
	 * Casts to EESummary, so another type fails with ClassCastException before anything is stored,
	 * while null clears the summary.
	 */
	@Override
	public void setServiceData(Object serviceData)
	{
		setSummary((EESummary) serviceData);
	}
	
	public EESummary getSummary()
	{
		return summary;
	}
	
	public void setSummary(EESummary summary)
	{
		this.summary = summary;
	}

	public String getEesVersion()
	{
		return eesVersion;
	}

	public void setEesVersion(String eesVersion)
	{
		this.eesVersion = eesVersion;
	}
}
