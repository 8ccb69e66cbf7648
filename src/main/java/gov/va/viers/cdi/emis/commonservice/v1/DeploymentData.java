/*
 * Holds a deployment segment identifier and a termination reason as plain strings, bound through
 * the fields in propOrder order and nested under Deployment.
 */
package gov.va.viers.cdi.emis.commonservice.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The data of a deployment segment.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeploymentData", propOrder = {"deploymentSegmentIdentifier", "deploymentTerminationReason"})
public class DeploymentData {

    // Both values pass through untouched, and a null one leaves its element out.
    protected String deploymentSegmentIdentifier;
    protected String deploymentTerminationReason;

    public String getDeploymentSegmentIdentifier() {
        return deploymentSegmentIdentifier;
    }

    public void setDeploymentSegmentIdentifier(String value) {
        this.deploymentSegmentIdentifier = value;
    }

    public String getDeploymentTerminationReason() {
        return deploymentTerminationReason;
    }

    public void setDeploymentTerminationReason(String value) {
        this.deploymentTerminationReason = value;
    }
}
