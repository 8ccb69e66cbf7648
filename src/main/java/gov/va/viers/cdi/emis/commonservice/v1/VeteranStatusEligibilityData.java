/*
 * Holds post911DeploymentIndicator as an unparsed string and is nested as the veteranStatus child
 * of MilitaryServiceEligibility, bound by field.
 */
package gov.va.viers.cdi.emis.commonservice.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A veteran's status, as eligibility sees it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VeteranStatusEligibilityData", propOrder = {"post911DeploymentIndicator"})
public class VeteranStatusEligibilityData {

    protected String post911DeploymentIndicator;

    public String getPost911DeploymentIndicator() {
        return post911DeploymentIndicator;
    }

    public void setPost911DeploymentIndicator(String value) {
        this.post911DeploymentIndicator = value;
    }
}
