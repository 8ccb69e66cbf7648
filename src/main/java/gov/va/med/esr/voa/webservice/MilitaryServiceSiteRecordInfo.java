/*
 * Holds one site record, which only groups its episodes under a collection element.
 */
package gov.va.med.esr.voa.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A military service site record.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MilitaryServiceSiteRecordInfo", propOrder = {"militaryServiceEpisodes"})
public class MilitaryServiceSiteRecordInfo {

    // Unlike the list getters of the collection classes, this is not created lazily, so it stays
    // null until it is set or unmarshalled.
    protected MilitaryServiceEpisodeCollection militaryServiceEpisodes;

    public MilitaryServiceEpisodeCollection getMilitaryServiceEpisodes() {
        return militaryServiceEpisodes;
    }

    public void setMilitaryServiceEpisodes(MilitaryServiceEpisodeCollection value) {
        this.militaryServiceEpisodes = value;
    }
}
