/*
 * JAXB root element answering a save call: a status string and a timestamp, both required elements
 * in that order, with plain getters and setters.
 */
package gov.va.med.esr.vbr.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * The outcome of a save: its status and when it was done.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"status", "timeStamp"})
@XmlRootElement(name = "SaveDocumentResponse")
public class SaveDocumentResponse {

    @XmlElement(required = true)
    protected String status;
    // Bound as xs:dateTime, so the calendar's date, time and any timezone offset are written; an
    // XMLGregorianCalendar can be built with DatatypeFactory.
    @XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timeStamp;

    public String getStatus() {
        return status;
    }

    // The status is free text; nothing here restricts its values.
    public void setStatus(String value) {
        this.status = value;
    }

    public XMLGregorianCalendar getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(XMLGregorianCalendar value) {
        this.timeStamp = value;
    }
}
