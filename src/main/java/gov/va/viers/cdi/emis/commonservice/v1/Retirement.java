/*
 * Pairs an edipi with a nested KeyData child for JAXB field binding, written in that order; a null
 * KeyData omits the child element.
 */
package gov.va.viers.cdi.emis.commonservice.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A retirement record.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Retirement", propOrder = {"edipi", "keyData"})
public class Retirement {

    protected String edipi;
    protected KeyData keyData;

    public String getEdipi() {
        return edipi;
    }

    public void setEdipi(String value) {
        this.edipi = value;
    }

    public KeyData getKeyData() {
        return keyData;
    }

    public void setKeyData(KeyData value) {
        this.keyData = value;
    }
}
