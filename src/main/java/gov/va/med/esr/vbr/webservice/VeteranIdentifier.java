/*
 * JAXB bean pairing an identifier kind with its value, both required elements, kind first, with
 * plain getters and setters.
 */
package gov.va.med.esr.vbr.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Identifies a veteran by the kind of identifier (VPID, EDIPI, SSN) and its value.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "veteranIdentifier", propOrder = {"type", "value"})
public class VeteranIdentifier {

    @XmlElement(required = true)
    protected String type;
    @XmlElement(required = true)
    protected String value;

    public String getType() {
        return type;
    }

    // The kind is free text; nothing here checks it against the kinds listed above.
    public void setType(String value) {
        this.type = value;
    }

    public String getValue() {
        return value;
    }

    // The parameter shares the field's name, so this.value is needed to assign the field.
    public void setValue(String value) {
        this.value = value;
    }
}
