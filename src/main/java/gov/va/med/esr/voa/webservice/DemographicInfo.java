/*
 * JAXB bean of three optional elements in this order: preferred facility, marital status and
 * nested contact info, with plain getters and setters.
 */
package gov.va.med.esr.voa.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Demographics: preferred facility (station number), marital status and contact information.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DemographicInfo", propOrder = {"preferredFacility", "maritalStatus", "contactInfo"})
public class DemographicInfo {

    // DemographicInfoValidator rejects this when it is blank or when the lookup of the station
    // code throws.
    protected String preferredFacility;
    // Free text; DemographicInfoValidator does not check it.
    protected String maritalStatus;
    protected ContactInfo contactInfo;

    public String getPreferredFacility() {
        return preferredFacility;
    }

    public void setPreferredFacility(String value) {
        this.preferredFacility = value;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(String value) {
        this.maritalStatus = value;
    }

    // Null until set; the getter does not create it.
    public ContactInfo getContactInfo() {
        return contactInfo;
    }

    public void setContactInfo(ContactInfo value) {
        this.contactInfo = value;
    }
}
