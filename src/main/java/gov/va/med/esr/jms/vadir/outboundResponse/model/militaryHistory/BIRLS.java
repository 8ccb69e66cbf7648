/*
 * Bean for the BIRLS side of a MilitaryHistory: six indicator or number strings and a list of
 * PeriodOfService entries. It has no logic; values are stored as given, with no check of their
 * contents, and any field left unset stays null.
 */
package gov.va.med.esr.jms.vadir.outboundResponse.model.militaryHistory;

import java.io.Serializable;
import java.util.List;

/**
 * The BIRLS part of a military history.
 */
public class BIRLS implements Serializable {

    /**
     * A mismatch with the value used when an instance was serialized makes deserialization fail.
     */
    private static final long serialVersionUID = 417140716788068690L;

    private String disabilityInd;
    private String medalOfHonorInd;
    private String purpleHeartInd;
    private String recurServiceNumber;
    private String vadsInd;
    private String verifiedSvcDataInd;
    /**
     * Null until setPeriodOfService is called; an empty list and null are both possible and mean
     * different things to readers that check for null.
     */
    private List<PeriodOfService> periodOfService;

    public String getDisabilityInd() {
        return disabilityInd;
    }

    public void setDisabilityInd(String disabilityInd) {
        this.disabilityInd = disabilityInd;
    }

    public String getMedalOfHonorInd() {
        return medalOfHonorInd;
    }

    public void setMedalOfHonorInd(String medalOfHonorInd) {
        this.medalOfHonorInd = medalOfHonorInd;
    }

    public String getPurpleHeartInd() {
        return purpleHeartInd;
    }

    public void setPurpleHeartInd(String purpleHeartInd) {
        this.purpleHeartInd = purpleHeartInd;
    }

    public String getRecurServiceNumber() {
        return recurServiceNumber;
    }

    public void setRecurServiceNumber(String recurServiceNumber) {
        this.recurServiceNumber = recurServiceNumber;
    }

    public String getVadsInd() {
        return vadsInd;
    }

    public void setVadsInd(String vadsInd) {
        this.vadsInd = vadsInd;
    }

    public String getVerifiedSvcDataInd() {
        return verifiedSvcDataInd;
    }

    public void setVerifiedSvcDataInd(String verifiedSvcDataInd) {
        this.verifiedSvcDataInd = verifiedSvcDataInd;
    }

    public List<PeriodOfService> getPeriodOfService() {
        return periodOfService;
    }

    /**
     * Keeps the caller's list object, so later additions or removals by the caller change this
     * bean, and the getter hands out the same list.
     */
    public void setPeriodOfService(List<PeriodOfService> periodOfService) {
        this.periodOfService = periodOfService;
    }
}
