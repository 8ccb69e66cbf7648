/*
 * Wraps the Deployment records of a response in one repeated element. The getter creates the list
 * on its first call and returns it live, and there is no setter, so an empty list yields a
 * response with no deployment elements.
 */
package gov.va.viers.cdi.emis.requestresponse.v1;

import gov.va.viers.cdi.emis.commonservice.v1.Deployment;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The answer to getDeployment.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EMISdeploymentResponseType", propOrder = {"deployment"})
public class EMISdeploymentResponseType {

    protected List<Deployment> deployment;

    public List<Deployment> getDeployment() {
        if (deployment == null) {
            deployment = new ArrayList<Deployment>();
        }
        return this.deployment;
    }
}
