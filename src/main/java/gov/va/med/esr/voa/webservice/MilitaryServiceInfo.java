/*
 * Top of the military service branch: one collection of site records, each holding its own episode
 * collection, so an episode is reached through info, site record list, record and episode list.
 */
package gov.va.med.esr.voa.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Military service.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MilitaryServiceInfo", propOrder = {"militaryServiceSiteRecords"})
public class MilitaryServiceInfo {

    // Null when the form has no site records; callers must check before calling the collection's
    // getter.
    protected MilitaryServiceSiteRecordCollection militaryServiceSiteRecords;

    public MilitaryServiceSiteRecordCollection getMilitaryServiceSiteRecords() {
        return militaryServiceSiteRecords;
    }

    public void setMilitaryServiceSiteRecords(MilitaryServiceSiteRecordCollection value) {
        this.militaryServiceSiteRecords = value;
    }
}
