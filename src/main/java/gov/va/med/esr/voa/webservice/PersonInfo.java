/*
 * Carries the summary's person section as strings; DemographicsBuilderFactoryImpl copies each
 * field onto a Person and converts only the birth date.
 */
package gov.va.med.esr.voa.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The person a form is about; dates as MM/dd/yyyy.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PersonInfo", propOrder = {"firstName", "middleName", "lastName", "dob", "gender", "ssnText"})
public class PersonInfo {

    protected String firstName;
    protected String middleName;
    protected String lastName;
    // Parsed by BuildHelper.stringToDate; text that does not parse becomes a null birth date on
    // the person instead of an error.
    protected String dob;
    // Copied to the person as received, with no mapping or check of allowed values.
    protected String gender;
    // Copied to the person as received; neither this class nor the builder checks its format or
    // removes separators.
    protected String ssnText;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String value) {
        this.firstName = value;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String value) {
        this.middleName = value;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String value) {
        this.lastName = value;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String value) {
        this.dob = value;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String value) {
        this.gender = value;
    }

    public String getSsnText() {
        return ssnText;
    }

    public void setSsnText(String value) {
        this.ssnText = value;
    }
}
