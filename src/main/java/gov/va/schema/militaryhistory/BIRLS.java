/*
 * JAXB binding of the BIRLS section of a military history: a set of indicator strings, a service
 * number and a list of service periods. Values are read and written through the fields, in
 * propOrder order.
 */
package gov.va.schema.militaryhistory;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The BIRLS part of a military history.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BIRLS", propOrder = {"disabilityInd", "medalOfHonorInd", "purpleHeartInd", "recurServiceNumber", "vadsInd", "verifiedSvcDataInd", "periodOfService"})
public class BIRLS {

    // The indicators are plain strings that are neither checked nor converted here; an absent
    // element leaves its field null.
    protected String disabilityInd;
    protected String medalOfHonorInd;
    protected String purpleHeartInd;
    protected String recurServiceNumber;
    // The element is named VADSInd while the field is vadsInd, so the name has to be given
    // explicitly.
    @XmlElement(name = "VADSInd")
    protected String vadsInd;
    protected String verifiedSvcDataInd;
    protected List<PeriodOfService> periodOfService;

    public String getDisabilityInd() {
        return disabilityInd;
    }

    public void setDisabilityInd(String value) {
        this.disabilityInd = value;
    }

    public String getMedalOfHonorInd() {
        return medalOfHonorInd;
    }

    public void setMedalOfHonorInd(String value) {
        this.medalOfHonorInd = value;
    }

    public String getPurpleHeartInd() {
        return purpleHeartInd;
    }

    public void setPurpleHeartInd(String value) {
        this.purpleHeartInd = value;
    }

    public String getRecurServiceNumber() {
        return recurServiceNumber;
    }

    public void setRecurServiceNumber(String value) {
        this.recurServiceNumber = value;
    }

    public String getVADSInd() {
        return vadsInd;
    }

    public void setVADSInd(String value) {
        this.vadsInd = value;
    }

    public String getVerifiedSvcDataInd() {
        return verifiedSvcDataInd;
    }

    public void setVerifiedSvcDataInd(String value) {
        this.verifiedSvcDataInd = value;
    }

    // Created on first access and returned live, so this getter never returns null. With no
    // setter, callers add periods to the returned list, and JAXB fills the field directly when
    // unmarshalling.
    public List<PeriodOfService> getPeriodOfService() {
        if (periodOfService == null) {
            periodOfService = new ArrayList<PeriodOfService>();
        }
        return this.periodOfService;
    }
}
