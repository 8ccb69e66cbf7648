/*
 * Carries the form type as plain text; nothing here checks it against known types, so any string
 * unmarshals.
 */
package gov.va.med.esr.voa.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The type of a form.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FormIdentifier", propOrder = {"type"})
public class FormIdentifier {

    protected String type;

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }
}
