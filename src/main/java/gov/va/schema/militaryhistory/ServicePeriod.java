/*
 * Carries one period of military service for JAXB: scalar fields plus three repeated children,
 * namely activations, deployments and military payments. The list fields start null, and there are
 * no setters for them. Their getters create an empty ArrayList on the first call and return that
 * live list, so callers add items through the getter. The propOrder puts the scalars first and the
 * three repeated groups last, and its names must match the field names exactly.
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
 * One period of military service.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServicePeriod", propOrder = {"branchOfService", "characterOfService", "personnelCategory", "startDate", "endDate", "activations", "deployments", "militaryPayments"})
public class ServicePeriod {

    protected String branchOfService;
    protected String characterOfService;
    protected String personnelCategory;
    // Both dates are typed xs:date, and no check puts startDate before endDate, so either may be
    // null or out of order.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar startDate;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar endDate;
    protected List<Activation> activations;
    protected List<Deployment> deployments;
    protected List<MilitaryPay> militaryPayments;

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

    public String getPersonnelCategory() {
        return personnelCategory;
    }

    public void setPersonnelCategory(String value) {
        this.personnelCategory = value;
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

    // Returns the same list instance on every call, so what is added through it is what gets
    // marshalled; an empty list writes no activation elements.
    public List<Activation> getActivations() {
        if (activations == null) {
            activations = new ArrayList<Activation>();
        }
        return this.activations;
    }

    public List<Deployment> getDeployments() {
        if (deployments == null) {
            deployments = new ArrayList<Deployment>();
        }
        return this.deployments;
    }

    public List<MilitaryPay> getMilitaryPayments() {
        if (militaryPayments == null) {
            militaryPayments = new ArrayList<MilitaryPay>();
        }
        return this.militaryPayments;
    }
}
