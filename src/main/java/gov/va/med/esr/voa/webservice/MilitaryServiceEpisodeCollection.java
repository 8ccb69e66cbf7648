/*
 * Wraps the repeated episode elements as a list inside each site record.
 */
package gov.va.med.esr.voa.webservice;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Military service episodes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MilitaryServiceEpisodeCollection", propOrder = {"militaryServiceEpisode"})
public class MilitaryServiceEpisodeCollection {

    protected List<MilitaryServiceEpisodeInfo> militaryServiceEpisode;

    // Creates the list lazily, so the result is never null and an empty list means no episodes;
    // with no setter, entries are added through the returned list.
    public List<MilitaryServiceEpisodeInfo> getMilitaryServiceEpisode() {
        if (militaryServiceEpisode == null) {
            militaryServiceEpisode = new ArrayList<MilitaryServiceEpisodeInfo>();
        }
        return this.militaryServiceEpisode;
    }
}
