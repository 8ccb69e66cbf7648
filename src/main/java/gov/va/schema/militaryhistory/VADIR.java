/*
 * Groups one person's identifier, the death and status indicators and a list of ServicePeriod
 * records for JAXB field binding. The indicators are kept as raw strings with no parsing.
 * deathDate is independent of deathIndicator, and nothing here keeps the two consistent.
 */
package gov.va.schema.militaryhistory;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * The VADIR part of a military history.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VADIR", propOrder = {"vaId", "deathIndicator", "deathDate", "oefOifIndicator", "retirementStatusIndicator", "servicePeriods"})
public class VADIR {

    protected String vaId;
    protected String deathIndicator;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar deathDate;
    protected String oefOifIndicator;
    protected String retirementStatusIndicator;
    // Stays null until getServicePeriods is called or unmarshalling sets it.
    protected List<ServicePeriod> servicePeriods;

    public String getVaId() {
        return vaId;
    }

    public void setVaId(String value) {
        this.vaId = value;
    }

    public String getDeathIndicator() {
        return deathIndicator;
    }

    public void setDeathIndicator(String value) {
        this.deathIndicator = value;
    }

    public XMLGregorianCalendar getDeathDate() {
        return deathDate;
    }

    public void setDeathDate(XMLGregorianCalendar value) {
        this.deathDate = value;
    }

    public String getOefOifIndicator() {
        return oefOifIndicator;
    }

    public void setOefOifIndicator(String value) {
        this.oefOifIndicator = value;
    }

    public String getRetirementStatusIndicator() {
        return retirementStatusIndicator;
    }

    public void setRetirementStatusIndicator(String value) {
        this.retirementStatusIndicator = value;
    }

    // Callers build the list by adding to the returned instance, and the order they add in is the
    // order the elements are written.
    public List<ServicePeriod> getServicePeriods() {
        if (servicePeriods == null) {
            servicePeriods = new ArrayList<ServicePeriod>();
        }
        return this.servicePeriods;
    }
}
