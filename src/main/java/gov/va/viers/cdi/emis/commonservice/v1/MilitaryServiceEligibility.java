/*
 * Gathers one person's eligibility data: an edipi, a single veteran status child and two repeated
 * groups, service episodes and purple heart or medal of honor awards. The two lists have no
 * setters. Each is created on first access through its getter and returned live, so callers fill
 * it in place. Elements come out in propOrder order, with the episodes before the awards.
 */
package gov.va.viers.cdi.emis.commonservice.v1;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The service eligibility data of a person.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MilitaryServiceEligibility", propOrder = {"edipi", "veteranStatus", "militaryServiceEpisodes", "purpleHeartOrMoh"})
public class MilitaryServiceEligibility {

    protected String edipi;
    protected VeteranStatusEligibilityData veteranStatus;
    protected List<MilitaryServiceEpisodeEligibilityData> militaryServiceEpisodes;
    // An empty or untouched award list writes no award elements.
    protected List<PurpleHeartOrMohData> purpleHeartOrMoh;

    public String getEdipi() {
        return edipi;
    }

    public void setEdipi(String value) {
        this.edipi = value;
    }

    public VeteranStatusEligibilityData getVeteranStatus() {
        return veteranStatus;
    }

    public void setVeteranStatus(VeteranStatusEligibilityData value) {
        this.veteranStatus = value;
    }

    public List<MilitaryServiceEpisodeEligibilityData> getMilitaryServiceEpisodes() {
        if (militaryServiceEpisodes == null) {
            militaryServiceEpisodes = new ArrayList<MilitaryServiceEpisodeEligibilityData>();
        }
        return this.militaryServiceEpisodes;
    }

    public List<PurpleHeartOrMohData> getPurpleHeartOrMoh() {
        if (purpleHeartOrMoh == null) {
            purpleHeartOrMoh = new ArrayList<PurpleHeartOrMohData>();
        }
        return this.purpleHeartOrMoh;
    }
}
