/*
 * Root response to a status query, with the same fields as SubmitFormResponse;
 * VoaServiceEndpointImpl creates it empty and the service bean fills it in.
 */
package gov.va.med.esr.voa.webservice;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * The status of a submitted form.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"status", "message", "formSubmissionId", "timeStamp"})
@XmlRootElement(name = "retrieveFormSubmissionStatusResponse")
public class RetrieveFormSubmissionStatusResponse {

    // Plain text with no enumeration here, so whatever the service sets is passed through.
    protected String status;
    // Null unless the service sets it, and JAXB then leaves the element out.
    protected Message message;
    protected BigInteger formSubmissionId;
    // Marshalled as xs:dateTime; BuildHelper.getDateJavatoXML builds this type from a
    // java.util.Date through a GregorianCalendar in the default time zone.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timeStamp;

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public Message getMessage() {
        return message;
    }

    public void setMessage(Message value) {
        this.message = value;
    }

    public BigInteger getFormSubmissionId() {
        return formSubmissionId;
    }

    public void setFormSubmissionId(BigInteger value) {
        this.formSubmissionId = value;
    }

    public XMLGregorianCalendar getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(XMLGregorianCalendar value) {
        this.timeStamp = value;
    }
}
