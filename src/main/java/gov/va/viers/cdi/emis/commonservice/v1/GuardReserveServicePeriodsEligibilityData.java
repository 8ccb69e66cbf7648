/*
 * Describes one guard or reserve active duty period: start and end dates typed xs:date and four
 * code strings for statute, project, character of service and training. JAXB reads and writes the
 * protected fields directly in the propOrder sequence, so renaming a field changes its element
 * name and must be mirrored in propOrder. No field is validated, tied to another or given a
 * default, and null values just omit their elements.
 */
package gov.va.viers.cdi.emis.commonservice.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * A guard or reserve active duty period.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GuardReserveServicePeriodsEligibilityData", propOrder = {"guardReservePeriodStartDate", "guardReservePeriodEndDate", "guardReservePeriodStatuteCode", "guardReservePeriodProjectCode", "guardReservePeriodCharacterOfServiceCode", "trainingIndicatorCode"})
public class GuardReserveServicePeriodsEligibilityData {

    // The two dates are independent: nothing requires the end to follow the start or both to be
    // present.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar guardReservePeriodStartDate;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar guardReservePeriodEndDate;
    // The four codes are stored exactly as given, with no lookup or trimming, and are written in
    // the order statute, project, character of service, training.
    protected String guardReservePeriodStatuteCode;
    protected String guardReservePeriodProjectCode;
    protected String guardReservePeriodCharacterOfServiceCode;
    protected String trainingIndicatorCode;

    public XMLGregorianCalendar getGuardReservePeriodStartDate() {
        return guardReservePeriodStartDate;
    }

    public void setGuardReservePeriodStartDate(XMLGregorianCalendar value) {
        this.guardReservePeriodStartDate = value;
    }

    public XMLGregorianCalendar getGuardReservePeriodEndDate() {
        return guardReservePeriodEndDate;
    }

    public void setGuardReservePeriodEndDate(XMLGregorianCalendar value) {
        this.guardReservePeriodEndDate = value;
    }

    public String getGuardReservePeriodStatuteCode() {
        return guardReservePeriodStatuteCode;
    }

    public void setGuardReservePeriodStatuteCode(String value) {
        this.guardReservePeriodStatuteCode = value;
    }

    public String getGuardReservePeriodProjectCode() {
        return guardReservePeriodProjectCode;
    }

    public void setGuardReservePeriodProjectCode(String value) {
        this.guardReservePeriodProjectCode = value;
    }

    public String getGuardReservePeriodCharacterOfServiceCode() {
        return guardReservePeriodCharacterOfServiceCode;
    }

    public void setGuardReservePeriodCharacterOfServiceCode(String value) {
        this.guardReservePeriodCharacterOfServiceCode = value;
    }

    public String getTrainingIndicatorCode() {
        return trainingIndicatorCode;
    }

    public void setTrainingIndicatorCode(String value) {
        this.trainingIndicatorCode = value;
    }
}
