/*
 * Serializable bean for one BIRLS period of service, kept in the BIRLS periodOfService list. It
 * holds branch, character of service, duty entry and release dates and a separation reason. It has
 * no logic, and every field is null until set.
 */
package gov.va.med.esr.jms.vadir.outboundResponse.model.militaryHistory;

import java.io.Serializable;
import java.util.Date;

/**
 * A BIRLS period of service.
 */
public class PeriodOfService implements Serializable {

    private static final long serialVersionUID = 411860553955868746L;

    private String branchOfService;
    private String characterOfService;
    /**
     * Both dates are stored by reference and independently; nothing ensures entry precedes release
     * or that either is present.
     */
    private Date enteredOnDutyDate;
    private Date releasedActiveDutyDate;
    /**
     * Free text as received; no check of its value.
     */
    private String separationReason;

    public String getBranchOfService() {
        return branchOfService;
    }

    public void setBranchOfService(String branchOfService) {
        this.branchOfService = branchOfService;
    }

    public String getCharacterOfService() {
        return characterOfService;
    }

    public void setCharacterOfService(String characterOfService) {
        this.characterOfService = characterOfService;
    }

    public Date getEnteredOnDutyDate() {
        return enteredOnDutyDate;
    }

    public void setEnteredOnDutyDate(Date enteredOnDutyDate) {
        this.enteredOnDutyDate = enteredOnDutyDate;
    }

    public Date getReleasedActiveDutyDate() {
        return releasedActiveDutyDate;
    }

    public void setReleasedActiveDutyDate(Date releasedActiveDutyDate) {
        this.releasedActiveDutyDate = releasedActiveDutyDate;
    }

    public String getSeparationReason() {
        return separationReason;
    }

    public void setSeparationReason(String separationReason) {
        this.separationReason = separationReason;
    }
}
