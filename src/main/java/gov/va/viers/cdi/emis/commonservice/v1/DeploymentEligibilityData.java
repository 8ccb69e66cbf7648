/*
 * Describes one deployment inside a service episode: segment identifier, start and end dates as
 * xs:date, project code and a repeated list of locations. JAXB fills and reads the fields
 * directly, in propOrder order. The location list is the only collection and has no setter. Its
 * getter creates the list on first use and hands back the live instance.
 */
package gov.va.viers.cdi.emis.commonservice.v1;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * A deployment within a service episode.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeploymentEligibilityData", propOrder = {"deploymentSegmentIdentifier", "deploymentStartDate", "deploymentEndDate", "deploymentProjectCode", "deploymentLocation"})
public class DeploymentEligibilityData {

    protected String deploymentSegmentIdentifier;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar deploymentStartDate;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar deploymentEndDate;
    protected String deploymentProjectCode;
    // The field name is singular but the field holds every location; it is also the element name,
    // written once per list entry.
    protected List<DeploymentLocationEligibilityData> deploymentLocation;

    public String getDeploymentSegmentIdentifier() {
        return deploymentSegmentIdentifier;
    }

    public void setDeploymentSegmentIdentifier(String value) {
        this.deploymentSegmentIdentifier = value;
    }

    public XMLGregorianCalendar getDeploymentStartDate() {
        return deploymentStartDate;
    }

    public void setDeploymentStartDate(XMLGregorianCalendar value) {
        this.deploymentStartDate = value;
    }

    public XMLGregorianCalendar getDeploymentEndDate() {
        return deploymentEndDate;
    }

    public void setDeploymentEndDate(XMLGregorianCalendar value) {
        this.deploymentEndDate = value;
    }

    public String getDeploymentProjectCode() {
        return deploymentProjectCode;
    }

    public void setDeploymentProjectCode(String value) {
        this.deploymentProjectCode = value;
    }

    // On an instance with no locations, this leaves an empty list behind, and that list marshals
    // to no location elements.
    public List<DeploymentLocationEligibilityData> getDeploymentLocation() {
        if (deploymentLocation == null) {
            deploymentLocation = new ArrayList<DeploymentLocationEligibilityData>();
        }
        return this.deploymentLocation;
    }
}
