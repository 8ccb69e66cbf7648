/*
 * JAXB bean holding two strings, a type and its detail, written as required elements in that
 * order, with plain getters and setters that check nothing.
 */
package gov.va.med.esr.vbr.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A message of the service: its type and detail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "message", propOrder = {"type", "detail"})
public class Message {

    // required = true marks the schema element as mandatory; the setter still accepts null.
    @XmlElement(required = true)
    protected String type;
    @XmlElement(required = true)
    protected String detail;

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String value) {
        this.detail = value;
    }
}
