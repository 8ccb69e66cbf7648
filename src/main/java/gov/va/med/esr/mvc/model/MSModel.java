/*
 * Response wrapper for an MSSummary. The generic payload accessors read and write the summary
 * field, and the root element name is left to the binding default.
 */
package gov.va.med.esr.mvc.model;

import gov.va.med.esr.service.external.person.MSSummary;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Model class wrapping an MSSummary as viewed through a view.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class MSModel extends AbstractServiceDataWrapperImpl  
{

	private static final long serialVersionUID = 8737153646853165949L;
	
	private MSSummary summary;
	
	@Override
	public Object getServiceData()
	{
		return getSummary();
	}

	@Override
	public void setServiceData(Object serviceData)
	{
		// Any object other than an MSSummary throws ClassCastException, and null is stored as is.
		setSummary((MSSummary) serviceData);
	}
	
	public MSSummary getSummary()
	{
		return summary;
	}
	
	public void setSummary(MSSummary summary)
	{
		this.summary = summary;
	}
}
