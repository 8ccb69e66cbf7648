/*
 * Records one combat pay span for JAXB through its fields, in the propOrder sequence: begin and
 * end dates as xs:date, then a zone country code. Local elements in this package are unqualified,
 * so these child elements carry no namespace.
 */
package gov.va.viers.cdi.emis.commonservice.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * A period of combat pay.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CombatPayData", propOrder = {"combatPayBeginDate", "combatPayEndDate", "combatZoneCountryCode"})
public class CombatPayData {

    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar combatPayBeginDate;
    // A null end date omits the element, and no check orders the end date against the begin date.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar combatPayEndDate;
    protected String combatZoneCountryCode;

    public XMLGregorianCalendar getCombatPayBeginDate() {
        return combatPayBeginDate;
    }

    public void setCombatPayBeginDate(XMLGregorianCalendar value) {
        this.combatPayBeginDate = value;
    }

    public XMLGregorianCalendar getCombatPayEndDate() {
        return combatPayEndDate;
    }

    public void setCombatPayEndDate(XMLGregorianCalendar value) {
        this.combatPayEndDate = value;
    }

    public String getCombatZoneCountryCode() {
        return combatZoneCountryCode;
    }

    public void setCombatZoneCountryCode(String value) {
        this.combatZoneCountryCode = value;
    }
}
