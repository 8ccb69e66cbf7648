/*
 * Declares an empty JAXB root element type that binds fields directly; it carries no data.
 */
package gov.va.med.esr.mvc.model;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(namespace="http://jaxws.webservices.esr.med.DNS   /schemas")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="getDeliveryPreferenceRequest")
public class GetDeliveryPreferenceRequest implements Serializable
{
	/**
	 * Fixed at 1 for Java serialization checks.
	 */
	private static final long serialVersionUID = 1L;
}
