/*
 * Pairs an edipi string with one DeploymentData child for JAXB field binding. The child is written
 * after the edipi, as propOrder sets, and is omitted when null.
 */
package gov.va.viers.cdi.emis.commonservice.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A deployment record.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Deployment", propOrder = {"edipi", "deploymentData"})
public class Deployment {

    protected String edipi;
    protected DeploymentData deploymentData;

    public String getEdipi() {
        return edipi;
    }

    public void setEdipi(String value) {
        this.edipi = value;
    }

    public DeploymentData getDeploymentData() {
        return deploymentData;
    }

    public void setDeploymentData(DeploymentData value) {
        this.deploymentData = value;
    }
}
