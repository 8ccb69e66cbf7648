/*
 * Holds one service episode: a branch, a start date and an end date, all kept as strings in this
 * element order.
 */
package gov.va.med.esr.voa.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A military service episode; dates as MM/dd/yyyy.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MilitaryServiceEpisodeInfo", propOrder = {"branchOfService", "startDate", "endDate"})
public class MilitaryServiceEpisodeInfo {

    protected String branchOfService;
    // Unparsed text; nothing here converts or checks it, so a malformed value is stored as
    // received.
    protected String startDate;
    // Nothing here checks that it falls after the start date.
    protected String endDate;

    public String getBranchOfService() {
        return branchOfService;
    }

    public void setBranchOfService(String value) {
        this.branchOfService = value;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String value) {
        this.startDate = value;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String value) {
        this.endDate = value;
    }
}
