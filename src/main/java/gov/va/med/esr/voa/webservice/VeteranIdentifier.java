/*
 * Pairs the kind of an identifier with its value, both as strings, so one element can carry
 * different kinds of identifier.
 */
package gov.va.med.esr.voa.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Identifies a veteran by the kind of identifier and its value.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VeteranIdentifier", propOrder = {"type", "value"})
public class VeteranIdentifier {

    protected String type;
    // Every setter names its parameter value, so setValue needs this.value to reach the field.
    protected String value;

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
