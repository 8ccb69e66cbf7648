/*
 * Plain serializable bean for one activation's dates, character of service and termination reason,
 * kept in a ServicePeriod's list. It has no logic or checks, and every field stays null until its
 * setter runs.
 */
package gov.va.med.esr.jms.vadir.outboundResponse.model.militaryHistory;

import java.io.Serializable;
import java.util.Date;

/**
 * A guard or reserve activation within a service period.
 */
public class Activation implements Serializable {

    private static final long serialVersionUID = 123343183973796912L;

    /**
     * Setters store the caller's Date object itself, so later changes to that object show through
     * this bean.
     */
    private Date startDate;
    private Date endDate;
    private String characterOfService;
    private String terminationRsn;

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public String getCharacterOfService() {
        return characterOfService;
    }

    public void setCharacterOfService(String characterOfService) {
        this.characterOfService = characterOfService;
    }

    public String getTerminationRsn() {
        return terminationRsn;
    }

    public void setTerminationRsn(String terminationRsn) {
        this.terminationRsn = terminationRsn;
    }
}
