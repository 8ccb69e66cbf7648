/*
 * Maps the attachment format schema enum to Java, and each constant carries the MIME string used
 * in the XML.
 */
package gov.va.med.esr.voa.webservice;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * The format of an attached document, as its MIME type.
 */
@XmlType(name = "formatType")
@XmlEnum
public enum FormatType {

    @XmlEnumValue("application/pdf")
    PDF("application/pdf"),
    @XmlEnumValue("image/jpeg")
    JPEG("image/jpeg"),
    @XmlEnumValue("text/plain")
    TEXT("text/plain");

    private final String value;

    FormatType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches by exact, case-sensitive text, so "image/jpeg" gives JPEG; any other text,
     * "IMAGE/JPEG" included, throws IllegalArgumentException, and so does null, because equals
     * returns false for it.
     */
    public static FormatType fromValue(String v) {
        for (FormatType c: FormatType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
