/*
 * Carries a transaction identifier and an error text as a serializable request object bound to XML
 * by JAXB. With field access, the two private fields map directly to XML content, and the
 * accessors only read or replace them.
 */
package gov.va.med.esr.mvc.model;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(namespace = "http://jaxws.webservices.esr.med.DNS   /schemas")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateIVMRecordStatusRequest")
public class UpdateIVMRecordStatusRequest implements Serializable{
	private static final long serialVersionUID = -4855198647300590463L;
	private String transactionId;
	private String errorText;
	
	/**
	 * JAXB needs a public no-argument constructor to create the instance before it fills the
	 * fields during unmarshalling.
	 */
	public UpdateIVMRecordStatusRequest() {
	}

	/**
	 * @return the transactionId
	 */
	public String getTransactionId() {
		return transactionId;
	}

	/**
	 * @param transactionId the transactionId to set
	 */
	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}

	/**
	 * @return the errorText
	 */
	public String getErrorText() {
		return errorText;
	}

	/**
	 * @param errorText the errorText to set
	 */
	public void setErrorText(String errorText) {
		this.errorText = errorText;
	}
	
}
