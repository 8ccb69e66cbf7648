/*
 * Holds the spouse's employment element, the only part of the spouse this binding carries.
 */
package gov.va.med.esr.voa.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A spouse.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SpouseInfo", propOrder = {"employment"})
public class SpouseInfo {

    // The builder copies its employment status only when this is not null.
    protected EmploymentInfo employment;

    public EmploymentInfo getEmployment() {
        return employment;
    }

    public void setEmployment(EmploymentInfo value) {
        this.employment = value;
    }
}
