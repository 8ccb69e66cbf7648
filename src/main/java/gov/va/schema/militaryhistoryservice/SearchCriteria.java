/*
 * Holds the lookup fields for a military history request as a JAXB bean bound by field. The code
 * requires none of the fields and enforces no combination of them, so any subset may be sent.
 */
package gov.va.schema.militaryhistoryservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * What a military history is looked up by.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchCriteria", propOrder = {"dateOfBirth", "firstName", "lastName", "gender", "icn", "ssn"})
public class SearchCriteria {

    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dateOfBirth;
    protected String firstName;
    protected String lastName;
    protected String gender;
    // Overrides the element name to upper case ICN; without it, field access would write the
    // lower-case field name, and the getter name getICN plays no part in binding.
    @XmlElement(name = "ICN")
    protected String icn;
    // The same override gives the SSN element, which is carried as a plain string with no format
    // check.
    @XmlElement(name = "SSN")
    protected String ssn;

    public XMLGregorianCalendar getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(XMLGregorianCalendar value) {
        this.dateOfBirth = value;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String value) {
        this.firstName = value;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String value) {
        this.lastName = value;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String value) {
        this.gender = value;
    }

    public String getICN() {
        return icn;
    }

    public void setICN(String value) {
        this.icn = value;
    }

    public String getSSN() {
        return ssn;
    }

    public void setSSN(String value) {
        this.ssn = value;
    }
}
