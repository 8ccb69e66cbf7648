/*
 * Represents one service episode: its dates, three code strings, a nested KeyData and three
 * repeated groups for deployments, guard or reserve active duty and combat pay. JAXB binds the
 * fields directly and writes them in propOrder: scalars first, then keyData, then each list in
 * turn. The lists have no setters. Their getters create an empty ArrayList on the first call and
 * return that same instance afterwards, so additions made through them are what gets marshalled. A
 * list that is never touched stays null and, like an empty one, writes nothing.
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
 * One episode of military service.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MilitaryServiceEpisodeEligibilityData", propOrder = {"serviceEpisodeStartDate", "serviceEpisodeEndDate", "branchOfServiceCode", "dischargeCharacterOfServiceCode", "narrativeReasonForSeparationCode", "keyData", "deployments", "guardReserveActiveDuty", "combatPay"})
public class MilitaryServiceEpisodeEligibilityData {

    // Start and end are xs:date values, with no ordering check between them.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar serviceEpisodeStartDate;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar serviceEpisodeEndDate;
    protected String branchOfServiceCode;
    protected String dischargeCharacterOfServiceCode;
    protected String narrativeReasonForSeparationCode;
    // A single nested child of the same type Retirement uses; a null value omits it.
    protected KeyData keyData;
    protected List<DeploymentEligibilityData> deployments;
    protected List<GuardReserveServicePeriodsEligibilityData> guardReserveActiveDuty;
    protected List<CombatPayData> combatPay;

    public XMLGregorianCalendar getServiceEpisodeStartDate() {
        return serviceEpisodeStartDate;
    }

    public void setServiceEpisodeStartDate(XMLGregorianCalendar value) {
        this.serviceEpisodeStartDate = value;
    }

    public XMLGregorianCalendar getServiceEpisodeEndDate() {
        return serviceEpisodeEndDate;
    }

    public void setServiceEpisodeEndDate(XMLGregorianCalendar value) {
        this.serviceEpisodeEndDate = value;
    }

    public String getBranchOfServiceCode() {
        return branchOfServiceCode;
    }

    public void setBranchOfServiceCode(String value) {
        this.branchOfServiceCode = value;
    }

    public String getDischargeCharacterOfServiceCode() {
        return dischargeCharacterOfServiceCode;
    }

    public void setDischargeCharacterOfServiceCode(String value) {
        this.dischargeCharacterOfServiceCode = value;
    }

    public String getNarrativeReasonForSeparationCode() {
        return narrativeReasonForSeparationCode;
    }

    public void setNarrativeReasonForSeparationCode(String value) {
        this.narrativeReasonForSeparationCode = value;
    }

    public KeyData getKeyData() {
        return keyData;
    }

    public void setKeyData(KeyData value) {
        this.keyData = value;
    }

    // Lazily creates the deployment list; the two list getters below follow the same pattern, each
    // guarding its own field.
    public List<DeploymentEligibilityData> getDeployments() {
        if (deployments == null) {
            deployments = new ArrayList<DeploymentEligibilityData>();
        }
        return this.deployments;
    }

    public List<GuardReserveServicePeriodsEligibilityData> getGuardReserveActiveDuty() {
        if (guardReserveActiveDuty == null) {
            guardReserveActiveDuty = new ArrayList<GuardReserveServicePeriodsEligibilityData>();
        }
        return this.guardReserveActiveDuty;
    }

    // Combat pay spans are kept in insertion order and are not checked against the episode dates.
    public List<CombatPayData> getCombatPay() {
        if (combatPay == null) {
            combatPay = new ArrayList<CombatPayData>();
        }
        return this.combatPay;
    }
}
