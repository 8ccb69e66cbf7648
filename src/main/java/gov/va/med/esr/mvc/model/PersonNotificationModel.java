/*
 * Response wrapper for a person notification. It carries an EESummary held as pnstatus, a version
 * string and an acknowledgement string, and marshals as getPersonNotificationResponse with direct
 * field access.
 */
package gov.va.med.esr.mvc.model;

import gov.va.med.esr.service.external.person.EESummary;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="getPersonNotificationResponse", namespace="http://jaxws.webservices.esr.med.DNS   /schemas")
@XmlAccessorType(XmlAccessType.FIELD)
public class PersonNotificationModel extends AbstractServiceDataWrapperImpl {

	private static final long serialVersionUID = -3987219326061123414L;
	
	private String eesVersion;
	private String acknowledgement;
	
	private EESummary pnstatus;
	
	

	@Override
	public Object getServiceData() {
		return getPnstatus();
	}

	@Override
	public void setServiceData(Object serviceData) {
		// Routes the payload through setSummary, which writes pnstatus, so getServiceData returns
		// the same object. Any object other than an EESummary throws ClassCastException.
		setSummary ( (EESummary) serviceData);
		
	}

	/**
	 * Same effect as setPnstatus: both write the pnstatus field.
	 */
	public void setSummary(EESummary pnstatus)
	{
		this.pnstatus = pnstatus;
	}
	
	public EESummary getPnstatus() {
		return pnstatus;
	}

	public void setPnstatus(EESummary pnstatus) {
		this.pnstatus = pnstatus;
	}

	public String getEesVersion()
	{
		return eesVersion;
	}

	public void setEesVersion(String eesVersion)
	{
		this.eesVersion = eesVersion;
	}

	public String getAcknowledgement() {
		return acknowledgement;
	}

	public void setAcknowledgement(String acknowledgement) {
		this.acknowledgement = acknowledgement;
	}


	

}
