/*
 * Wraps the repeated site record elements as a list, the middle level between MilitaryServiceInfo
 * and the episodes.
 */
package gov.va.med.esr.voa.webservice;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Military service site records.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MilitaryServiceSiteRecordCollection", propOrder = {"militaryServiceSiteRecord"})
public class MilitaryServiceSiteRecordCollection {

    protected List<MilitaryServiceSiteRecordInfo> militaryServiceSiteRecord;

    // Creates the list on first use, so callers never see null; it returns the stored list, so
    // adding to it changes what gets marshalled.
    public List<MilitaryServiceSiteRecordInfo> getMilitaryServiceSiteRecord() {
        if (militaryServiceSiteRecord == null) {
            militaryServiceSiteRecord = new ArrayList<MilitaryServiceSiteRecordInfo>();
        }
        return this.militaryServiceSiteRecord;
    }
}
