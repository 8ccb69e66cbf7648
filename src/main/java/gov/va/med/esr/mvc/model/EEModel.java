/*
 * Response wrapper that carries one EESummary, marshalled as the getEESummaryResponse root element
 * with fields read directly. A version string travels with it.
 */
package gov.va.med.esr.mvc.model;

import gov.va.med.esr.service.external.person.EESummary;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="getEESummaryResponse", namespace="http://jaxws.webservices.esr.med.DNS   /schemas")
@XmlAccessorType(XmlAccessType.FIELD)
public class EEModel extends AbstractServiceDataWrapperImpl  
{
	private static final long serialVersionUID = 1245811396541920012L;
	private EESummary summary;
	private String eesVersion;

	
	
	/**
	 * Exposes the summary as the generic payload so callers can handle every wrapper the same way.
	 */
	@Override
	public Object getServiceData()
	{
		return getSummary();
	}

	/**
	 * Casts the payload: any object other than an EESummary throws ClassCastException, while null
	 * is stored as is.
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
