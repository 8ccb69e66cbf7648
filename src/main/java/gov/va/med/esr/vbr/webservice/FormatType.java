/*
 * Enumerates the document formats of the XML schema; each constant is written in XML as its own
 * name.
 */
package gov.va.med.esr.vbr.webservice;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "formatType")
@XmlEnum
public enum FormatType {

    PDF,
    XML,
    TXT;

    public String value() {
        return name();
    }

    public static FormatType fromValue(String v) {
        // Unknown text makes valueOf throw IllegalArgumentException, and the match is case
        // sensitive.
        return valueOf(v);
    }
}
