/*
 * Request type for fetching IVM letter statuses. It declares no fields, so its XML element has no
 * content.
 */
package gov.va.med.esr.mvc.model;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(namespace="http://jaxws.webservices.esr.med.DNS   /schemas")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="getIVMLetterStatusesRequest")
public class GetIVMLetterStatusesRequest implements Serializable
{
	private static final long serialVersionUID = -3114157612954357452L;
	
}
