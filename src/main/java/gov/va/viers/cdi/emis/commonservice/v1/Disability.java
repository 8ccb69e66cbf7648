/*
 * Holds an edipi and a permanent-or-temporary indicator as raw strings for JAXB field binding,
 * written in propOrder order. The indicator's values are not checked here, so any string,
 * including null, passes through.
 */
package gov.va.viers.cdi.emis.commonservice.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A disability record.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Disability", propOrder = {"edipi", "permanentTemporaryIndicator"})
public class Disability {

    protected String edipi;
    protected String permanentTemporaryIndicator;

    public String getEdipi() {
        return edipi;
    }

    public void setEdipi(String value) {
        this.edipi = value;
    }

    public String getPermanentTemporaryIndicator() {
        return permanentTemporaryIndicator;
    }

    public void setPermanentTemporaryIndicator(String value) {
        this.permanentTemporaryIndicator = value;
    }
}
