/*
 * JAXB bean that groups the form sections under a fixed element order: person, demographics,
 * enrollment determination, insurance list, military service and financials. Each section is
 * optional and stays null until set, because the getters create nothing. Several sections have
 * their own Spring validators that each take one section object, such as PersonInfoValidator,
 * DemographicInfoValidator, EnrollmentDeterminationInfoValidator and FinancialInfoValidator.
 */
package gov.va.med.esr.voa.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The enrollment and eligibility sections of a form.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EeSummary", propOrder = {"personInfo", "demographics", "enrollmentDeterminationInfo", "insuranceList", "militaryServiceInfo", "financialsInfo"})
public class EeSummary {

    protected PersonInfo personInfo;
    // With field access the element name comes from the field, so it is demographics, not
    // demographicInfo.
    protected DemographicInfo demographics;
    protected EnrollmentDeterminationInfo enrollmentDeterminationInfo;
    // The XML element is named insuranceList after this field.
    protected InsuranceCollection insuranceList;
    protected MilitaryServiceInfo militaryServiceInfo;
    // FinancialInfoValidator checks only the financial statement inside this section.
    protected FinancialsInfo financialsInfo;

    public PersonInfo getPersonInfo() {
        return personInfo;
    }

    public void setPersonInfo(PersonInfo value) {
        this.personInfo = value;
    }

    public DemographicInfo getDemographics() {
        return demographics;
    }

    public void setDemographics(DemographicInfo value) {
        this.demographics = value;
    }

    public EnrollmentDeterminationInfo getEnrollmentDeterminationInfo() {
        return enrollmentDeterminationInfo;
    }

    public void setEnrollmentDeterminationInfo(EnrollmentDeterminationInfo value) {
        this.enrollmentDeterminationInfo = value;
    }

    public InsuranceCollection getInsuranceList() {
        return insuranceList;
    }

    public void setInsuranceList(InsuranceCollection value) {
        this.insuranceList = value;
    }

    public MilitaryServiceInfo getMilitaryServiceInfo() {
        return militaryServiceInfo;
    }

    public void setMilitaryServiceInfo(MilitaryServiceInfo value) {
        this.militaryServiceInfo = value;
    }

    public FinancialsInfo getFinancialsInfo() {
        return financialsInfo;
    }

    public void setFinancialsInfo(FinancialsInfo value) {
        this.financialsInfo = value;
    }
}
