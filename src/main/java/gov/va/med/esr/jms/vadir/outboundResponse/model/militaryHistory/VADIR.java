/*
 * Bean for the VADIR side of a MilitaryHistory: an id, death, OEF/OIF and retirement indicator
 * strings, a death date and the list of ServicePeriod entries. It has no logic and stores values
 * as given.
 */
package gov.va.med.esr.jms.vadir.outboundResponse.model.militaryHistory;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * The VADIR part of a military history.
 */
public class VADIR implements Serializable {

    private static final long serialVersionUID = 715698441432808175L;

    private String vaId;
    /**
     * deathIndicator and deathDate are set separately; nothing keeps them consistent, so either
     * can be present without the other.
     */
    private String deathIndicator;
    private Date deathDate;
    private String oefOifIndicator;
    private String retirementStatusIndicator;
    /**
     * Null until set; the setter keeps the caller's list, so changes made through it or through
     * the getter are shared.
     */
    private List<ServicePeriod> servicePeriods;

    public String getVaId() {
        return vaId;
    }

    public void setVaId(String vaId) {
        this.vaId = vaId;
    }

    public String getDeathIndicator() {
        return deathIndicator;
    }

    public void setDeathIndicator(String deathIndicator) {
        this.deathIndicator = deathIndicator;
    }

    public Date getDeathDate() {
        return deathDate;
    }

    public void setDeathDate(Date deathDate) {
        this.deathDate = deathDate;
    }

    public String getOefOifIndicator() {
        return oefOifIndicator;
    }

    public void setOefOifIndicator(String oefOifIndicator) {
        this.oefOifIndicator = oefOifIndicator;
    }

    public String getRetirementStatusIndicator() {
        return retirementStatusIndicator;
    }

    public void setRetirementStatusIndicator(String retirementStatusIndicator) {
        this.retirementStatusIndicator = retirementStatusIndicator;
    }

    public List<ServicePeriod> getServicePeriods() {
        return servicePeriods;
    }

    public void setServicePeriods(List<ServicePeriod> servicePeriods) {
        this.servicePeriods = servicePeriods;
    }
}
