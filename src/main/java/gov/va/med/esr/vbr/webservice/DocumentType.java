/*
 * Enumerates the document kinds of the XML schema; each constant is written in XML as its own
 * name.
 */
package gov.va.med.esr.vbr.webservice;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "documentType")
@XmlEnum
public enum DocumentType {

    IVM_LETTER,
    VOA_FORM,
    ATTACHMENT;

    public String value() {
        return name();
    }

    public static DocumentType fromValue(String v) {
        // Text that matches no constant makes valueOf throw IllegalArgumentException.
        return valueOf(v);
    }
}
