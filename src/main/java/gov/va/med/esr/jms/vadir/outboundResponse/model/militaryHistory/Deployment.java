/*
 * Serializable bean for one deployment's dates, location, special operation and termination
 * reason, held in a ServicePeriod's deployments list. It holds data only, with no checks.
 */
package gov.va.med.esr.jms.vadir.outboundResponse.model.militaryHistory;

import java.io.Serializable;
import java.util.Date;

/**
 * A deployment within a service period.
 */
public class Deployment implements Serializable {

    private static final long serialVersionUID = 889355323715882175L;

    /**
     * The dates are stored by reference; nothing requires startDate to precede endDate or either
     * to be set.
     */
    private Date startDate;
    private Date endDate;
    private String location;
    private String specialOperation;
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

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getSpecialOperation() {
        return specialOperation;
    }

    public void setSpecialOperation(String specialOperation) {
        this.specialOperation = specialOperation;
    }

    public String getTerminationRsn() {
        return terminationRsn;
    }

    public void setTerminationRsn(String terminationRsn) {
        this.terminationRsn = terminationRsn;
    }
}
