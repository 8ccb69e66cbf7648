/*
 * JAXB bean pairing a benefit type with an application date, both optional, in that order.
 */
package gov.va.med.esr.voa.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * An application: the benefit applied for and the date.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ApplicationInfo", propOrder = {"benefitType", "appDate"})
public class ApplicationInfo {

    // Free text; no list of benefit types is checked here.
    protected String benefitType;
    // Bound as xs:date, so a calendar holding only year, month, day and an optional timezone is
    // expected.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar appDate;

    public String getBenefitType() {
        return benefitType;
    }

    public void setBenefitType(String value) {
        this.benefitType = value;
    }

    public XMLGregorianCalendar getAppDate() {
        return appDate;
    }

    public void setAppDate(XMLGregorianCalendar value) {
        this.appDate = value;
    }
}
