/*
 * Wraps a single country code string so that each deployment location becomes its own element with
 * one deploymentCountryCode child, bound by field. A null code leaves that child out.
 */
package gov.va.viers.cdi.emis.commonservice.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Where a deployment was.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeploymentLocationEligibilityData", propOrder = {"deploymentCountryCode"})
public class DeploymentLocationEligibilityData {

    protected String deploymentCountryCode;

    public String getDeploymentCountryCode() {
        return deploymentCountryCode;
    }

    public void setDeploymentCountryCode(String value) {
        this.deploymentCountryCode = value;
    }
}
