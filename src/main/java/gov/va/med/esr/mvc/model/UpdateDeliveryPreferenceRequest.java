/*
 * Request to update a delivery preference. It extends GetDeliveryPreferenceRequest with a
 * DeliveryPreferenceInfo and is bound to XML with direct field access.
 */
package gov.va.med.esr.mvc.model;

import gov.va.med.esr.service.external.person.DeliveryPreferenceInfo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(namespace="http://jaxws.webservices.esr.med.DNS   /schemas")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="updateDeliveryPrefernceRequest")
public class UpdateDeliveryPreferenceRequest extends GetDeliveryPreferenceRequest
{
	private static final long serialVersionUID = 1L;

	/**
	 * Null unless a caller or unmarshalling sets it.
	 */
	private DeliveryPreferenceInfo deliveryPreferenceInfo;

	public DeliveryPreferenceInfo getDeliveryPreferenceInfo()
	{
		return deliveryPreferenceInfo;
	}

	public void setDeliveryPreferenceInfo(DeliveryPreferenceInfo deliveryPreferenceInfo)
	{
		this.deliveryPreferenceInfo = deliveryPreferenceInfo;
	}
}
