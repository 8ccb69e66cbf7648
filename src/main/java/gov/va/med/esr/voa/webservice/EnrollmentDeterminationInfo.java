/*
 * JAXB bean holding one optional string, the service connected indicator, with a plain getter and
 * setter.
 */
package gov.va.med.esr.voa.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * What enrollment is determined on.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EnrollmentDeterminationInfo", propOrder = {"serviceConnectedIndicator"})
public class EnrollmentDeterminationInfo {

    protected String serviceConnectedIndicator;

    // EnrollmentDeterminationInfoValidator accepts exactly Y or N; lowercase or padded values such
    // as " Y" are rejected as invalid, not as missing.
    public String getServiceConnectedIndicator() {
        return serviceConnectedIndicator;
    }

    public void setServiceConnectedIndicator(String value) {
        this.serviceConnectedIndicator = value;
    }
}
