/*
 * JAXB binding of one period of special pay, holding its pay type, combat service location and
 * start and end dates. Values are marshalled from the fields in the propOrder sequence.
 */
package gov.va.schema.militaryhistory;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * A period of special (combat) pay.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MilitaryPay", propOrder = {"payType", "combatServiceLocation", "startDate", "endDate"})
public class MilitaryPay {

    // Pay type and location are plain strings that are neither checked nor translated here; absent
    // elements leave them null.
    protected String payType;
    protected String combatServiceLocation;
    // Bound as xs:date, so only the date and any time zone of the calendar are written.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar startDate;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar endDate;

    public String getPayType() {
        return payType;
    }

    public void setPayType(String value) {
        this.payType = value;
    }

    public String getCombatServiceLocation() {
        return combatServiceLocation;
    }

    public void setCombatServiceLocation(String value) {
        this.combatServiceLocation = value;
    }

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
}
