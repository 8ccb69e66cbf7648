/*
 * Root of the military history tree carried by VadirServiceResponseWrapper: identifier and status
 * strings plus one VADIR part and one BIRLS part. Either part can be null when never set.
 */
package gov.va.med.esr.jms.vadir.outboundResponse.model.militaryHistory;

import java.io.Serializable;

/**
 * A person's military history as ESR receives it.
 */
public class MilitaryHistory implements Serializable {

    private static final long serialVersionUID = 828282998860459278L;

    private String icn;
    private String queryId;
    /**
     * Stored as a plain string; nothing here checks or interprets its value.
     */
    private String returnStatus;
    private VADIR vadir;
    private BIRLS birls;

    public String getIcn() {
        return icn;
    }

    public void setIcn(String icn) {
        this.icn = icn;
    }

    public String getQueryId() {
        return queryId;
    }

    public void setQueryId(String queryId) {
        this.queryId = queryId;
    }

    public String getReturnStatus() {
        return returnStatus;
    }

    public void setReturnStatus(String returnStatus) {
        this.returnStatus = returnStatus;
    }

    public VADIR getVadir() {
        return vadir;
    }

    public void setVadir(VADIR vadir) {
        this.vadir = vadir;
    }

    public BIRLS getBirls() {
        return birls;
    }

    public void setBirls(BIRLS birls) {
        this.birls = birls;
    }
}
