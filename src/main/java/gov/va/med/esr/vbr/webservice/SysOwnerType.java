/*
 * Enumerates the owning systems known to the schema; each constant is written in XML as its own
 * name.
 */
package gov.va.med.esr.vbr.webservice;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "sysOwnerType")
@XmlEnum
public enum SysOwnerType {

    ESR,
    VBR,
    VOA;

    public String value() {
        return name();
    }

    /**
     * The text must match a constant exactly, case included, or valueOf throws
     * IllegalArgumentException.
     */
    public static SysOwnerType fromValue(String v) {
        return valueOf(v);
    }
}
