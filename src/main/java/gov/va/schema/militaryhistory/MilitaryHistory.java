/*
 * JAXB binding of a military history: the person's ICN, the query id and return status, and the
 * VADIR and BIRLS sections. Values are bound through the fields, in propOrder order.
 */
package gov.va.schema.militaryhistory;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A person's military history, as VADIR and BIRLS record it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MilitaryHistory", propOrder = {"icn", "queryId", "returnStatus", "vadir", "birls"})
public class MilitaryHistory {

    // Explicit element names keep ICN, VADIR and BIRLS in upper case in the XML while the fields
    // use lower case.
    @XmlElement(name = "ICN")
    protected String icn;
    protected String queryId;
    protected String returnStatus;
    // Either section is null when its element is absent, so callers must check it before reading.
    @XmlElement(name = "VADIR")
    protected VADIR vadir;
    @XmlElement(name = "BIRLS")
    protected BIRLS birls;

    public String getICN() {
        return icn;
    }

    public void setICN(String value) {
        this.icn = value;
    }

    public String getQueryId() {
        return queryId;
    }

    public void setQueryId(String value) {
        this.queryId = value;
    }

    public String getReturnStatus() {
        return returnStatus;
    }

    public void setReturnStatus(String value) {
        this.returnStatus = value;
    }

    public VADIR getVADIR() {
        return vadir;
    }

    public void setVADIR(VADIR value) {
        this.vadir = value;
    }

    public BIRLS getBIRLS() {
        return birls;
    }

    public void setBIRLS(BIRLS value) {
        this.birls = value;
    }
}
