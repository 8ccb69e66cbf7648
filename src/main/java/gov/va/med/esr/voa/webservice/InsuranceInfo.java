/*
 * Holds one insurance's company name and policy number as plain strings, written in that order.
 */
package gov.va.med.esr.voa.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A health insurance.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InsuranceInfo", propOrder = {"companyName", "policyNumber"})
public class InsuranceInfo {

    protected String companyName;
    // Text rather than a number, so leading zeros and letters are kept as received.
    protected String policyNumber;

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String value) {
        this.companyName = value;
    }

    public String getPolicyNumber() {
        return policyNumber;
    }

    public void setPolicyNumber(String value) {
        this.policyNumber = value;
    }
}
