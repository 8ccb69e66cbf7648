/*
 * Holds one service period as a JAXB bean with field access, so the marshaller reads and writes
 * the protected fields directly and the getters and setters serve only Java callers. Elements are
 * written in the propOrder sequence: branch, character of service, the two dates, then separation
 * reason, each qualified in the package namespace.
 */
package gov.va.schema.militaryhistory;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * A BIRLS period of service.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PeriodOfService", propOrder = {"branchOfService", "characterOfService", "enteredOnDutyDate", "releasedActiveDutyDate", "separationReason"})
public class PeriodOfService {

    protected String branchOfService;
    protected String characterOfService;
    // Both dates are marked as xs:date, so they are written in the schema's date form.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar enteredOnDutyDate;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar releasedActiveDutyDate;
    // No setter checks or normalises its value, and a null field leaves its element out when
    // marshalling.
    protected String separationReason;

    public String getBranchOfService() {
        return branchOfService;
    }

    public void setBranchOfService(String value) {
        this.branchOfService = value;
    }

    public String getCharacterOfService() {
        return characterOfService;
    }

    public void setCharacterOfService(String value) {
        this.characterOfService = value;
    }

    public XMLGregorianCalendar getEnteredOnDutyDate() {
        return enteredOnDutyDate;
    }

    public void setEnteredOnDutyDate(XMLGregorianCalendar value) {
        this.enteredOnDutyDate = value;
    }

    public XMLGregorianCalendar getReleasedActiveDutyDate() {
        return releasedActiveDutyDate;
    }

    public void setReleasedActiveDutyDate(XMLGregorianCalendar value) {
        this.releasedActiveDutyDate = value;
    }

    public String getSeparationReason() {
        return separationReason;
    }

    public void setSeparationReason(String value) {
        this.separationReason = value;
    }
}
