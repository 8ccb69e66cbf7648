/*
 * JAXB binding of one activation record in the military history schema, holding its dates,
 * character of service and termination reason. Values are bound through the fields directly, and
 * elements follow the propOrder sequence.
 */
package gov.va.schema.militaryhistory;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * A guard or reserve activation within a service period.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Activation", propOrder = {"startDate", "endDate", "characterOfService", "terminationRsn"})
public class Activation {

    // Bound as xs:date, so only the year, month, day and any time zone of the calendar are
    // written.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar startDate;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar endDate;
    // Absent elements leave these fields null; the code values are carried as plain strings and
    // are not checked here.
    protected String characterOfService;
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

    public String getCharacterOfService() {
        return characterOfService;
    }

    public void setCharacterOfService(String value) {
        this.characterOfService = value;
    }

    public String getTerminationRsn() {
        return terminationRsn;
    }

    public void setTerminationRsn(String value) {
        this.terminationRsn = value;
    }
}
