/*
 * JAXB bean of employment details: status, retirement date, employer name, employer address and
 * employer phone, all optional, in that order.
 */
package gov.va.med.esr.voa.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Employment: status, retirement date (MM/dd/yyyy or yyyy) and employer.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmploymentInfo", propOrder = {"employmentStatus", "retirementDate", "employerName", "employerAddress", "employerPhone"})
public class EmploymentInfo {

    protected String employmentStatus;
    // Kept as a string so both shapes fit; ServiceUtils.validateDate and isValidYear match those
    // shapes, but this bean calls neither.
    protected String retirementDate;
    protected String employerName;
    // Reuses AddressInfo, so an employer address has the same seven fields as any other address.
    protected AddressInfo employerAddress;
    // Stored as typed; ServiceUtils.validatePhoneWithExtension can check it, but this bean does
    // not.
    protected String employerPhone;

    public String getEmploymentStatus() {
        return employmentStatus;
    }

    public void setEmploymentStatus(String value) {
        this.employmentStatus = value;
    }

    public String getRetirementDate() {
        return retirementDate;
    }

    public void setRetirementDate(String value) {
        this.retirementDate = value;
    }

    public String getEmployerName() {
        return employerName;
    }

    public void setEmployerName(String value) {
        this.employerName = value;
    }

    public AddressInfo getEmployerAddress() {
        return employerAddress;
    }

    public void setEmployerAddress(AddressInfo value) {
        this.employerAddress = value;
    }

    public String getEmployerPhone() {
        return employerPhone;
    }

    public void setEmployerPhone(String value) {
        this.employerPhone = value;
    }
}
