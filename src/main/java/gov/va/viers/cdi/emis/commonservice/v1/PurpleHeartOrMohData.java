/*
 * Holds one award code string for JAXB field binding. The code is not checked, so values other
 * than those the class comment names pass through unchanged.
 */
package gov.va.viers.cdi.emis.commonservice.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A purple heart (P) or medal of honor (M) award.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PurpleHeartOrMohData", propOrder = {"purpleHeartOrMohCode"})
public class PurpleHeartOrMohData {

    protected String purpleHeartOrMohCode;

    public String getPurpleHeartOrMohCode() {
        return purpleHeartOrMohCode;
    }

    public void setPurpleHeartOrMohCode(String value) {
        this.purpleHeartOrMohCode = value;
    }
}
