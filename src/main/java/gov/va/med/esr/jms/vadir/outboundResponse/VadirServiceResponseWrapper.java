/*
 * Carries the outcome of one military history request, tagged with its request and person ids:
 * either a found history or a status code with an error text. The first constructor leaves status
 * at 0 and error null. The second leaves militaryHistory null, so readers tell the two cases apart
 * by these fields. No setters exist, so an instance keeps its constructor values.
 */
package gov.va.med.esr.jms.vadir.outboundResponse;

import gov.va.med.esr.jms.vadir.outboundResponse.model.militaryHistory.MilitaryHistory;

import java.io.Serializable;

/**
 * The answer to a military history request: the history found, or a status of 1 with the error.
 */
public class VadirServiceResponseWrapper implements Serializable {

    /**
     * Java serialization compares this value when reading an instance; changing it makes
     * previously serialized instances fail to load.
     */
    private static final long serialVersionUID = -2931808370424907311L;

    private long requestId;
    private long personId;
    /**
     * Set only by the error constructor; the success constructor leaves it at the int default of
     * 0.
     */
    private int status;
    private String error;
    private MilitaryHistory militaryHistory;

    public VadirServiceResponseWrapper(long requestId, long personId, MilitaryHistory militaryHistory) {
        this.requestId = requestId;
        this.personId = personId;
        this.militaryHistory = militaryHistory;
    }

    public VadirServiceResponseWrapper(long requestId, long personId, int status, String error) {
        this.requestId = requestId;
        this.personId = personId;
        this.status = status;
        this.error = error;
    }

    public long getRequestId() {
        return requestId;
    }

    public long getPersonId() {
        return personId;
    }

    public int getStatus() {
        return status;
    }

    public String getError() {
        return error;
    }

    public MilitaryHistory getMilitaryHistory() {
        return militaryHistory;
    }
}
