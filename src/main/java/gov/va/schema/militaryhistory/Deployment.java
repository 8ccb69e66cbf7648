/*
 * JAXB binding of one deployment in the military history schema, holding its start and end dates,
 * location, special operation and termination reason. Values are bound through the fields, in
 * propOrder order.
 */
package gov.va.schema.militaryhistory;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * A deployment within a service period.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Deployment", propOrder = {"startDate", "endDate", "location", "specialOperation", "terminationRsn"})
public class Deployment {

    // Bound as xs:date, so only the date and any time zone of the calendar are written.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar startDate;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar endDate;
    // Location, operation and reason are free strings, and absent elements leave them null;
    // nothing here checks that the end date follows the start date.
    protected String location;
    protected String specialOperation;
    protected String terminationRsn;

    public XMLGregorianCalendar getStartDate() {
        return startDate;
    }

    public void setStartDate(XMLGregorianCalendar value) {
        this.startDate = value;
    }

    public XMLGregorianCalendar getEndDate() {
        return endDate;
    }

    public void setEndDate(XMLGregorianCalendar value) {
        this.endDate = value;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String value) {
        this.location = value;
    }

    public String getSpecialOperation() {
        return specialOperation;
    }

    public void setSpecialOperation(String value) {
        this.specialOperation = value;
    }

    public String getTerminationRsn() {
        return terminationRsn;
    }

    public void setTerminationRsn(String value) {
        this.terminationRsn = value;
    }
}
