/*
 * Holds the MilitaryServiceEligibility records of a response, one element per entry, and those
 * records nest the episode, deployment and award types of the commonService package. The list
 * starts null, is created by its getter on the first call and is then filled in place.
 */
package gov.va.viers.cdi.emis.requestresponse.v1;

import gov.va.viers.cdi.emis.commonservice.v1.MilitaryServiceEligibility;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The answer to getMilitaryServiceEligibilityInfo.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EMISmilitaryServiceEligibilityResponseType", propOrder = {"militaryServiceEligibility"})
public class EMISmilitaryServiceEligibilityResponseType {

    protected List<MilitaryServiceEligibility> militaryServiceEligibility;

    public List<MilitaryServiceEligibility> getMilitaryServiceEligibility() {
        if (militaryServiceEligibility == null) {
            militaryServiceEligibility = new ArrayList<MilitaryServiceEligibility>();
        }
        return this.militaryServiceEligibility;
    }
}
