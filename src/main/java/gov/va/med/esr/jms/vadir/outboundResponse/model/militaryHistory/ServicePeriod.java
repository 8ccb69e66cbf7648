/*
 * Serializable bean for one period of service in the VADIR part of a history. It holds branch,
 * character of service, personnel category and dates. It also keeps three child lists of
 * Activation, Deployment and MilitaryPay beans. It holds data only: no checks, and nothing ties
 * the children's dates to this period's dates.
 */
package gov.va.med.esr.jms.vadir.outboundResponse.model.militaryHistory;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * One period of military service.
 */
public class ServicePeriod implements Serializable {

    private static final long serialVersionUID = 142664480177842204L;

    private String branchOfService;
    private String characterOfService;
    private String personnelCategory;
    /**
     * Stored by reference like the other dates; no ordering between startDate and endDate is
     * enforced.
     */
    private Date startDate;
    private Date endDate;
    /**
     * The three lists are null until their setters run, and each setter keeps the caller's list
     * object, so the getter returns that same list and outside changes to it show here.
     */
    private List<Activation> activations;
    private List<Deployment> deployments;
    private List<MilitaryPay> militaryPayments;

    public String getBranchOfService() {
        return branchOfService;
    }

    public void setBranchOfService(String branchOfService) {
        this.branchOfService = branchOfService;
    }

    public String getCharacterOfService() {
        return characterOfService;
    }

    public void setCharacterOfService(String characterOfService) {
        this.characterOfService = characterOfService;
    }

    public String getPersonnelCategory() {
        return personnelCategory;
    }

    public void setPersonnelCategory(String personnelCategory) {
        this.personnelCategory = personnelCategory;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public List<Activation> getActivations() {
        return activations;
    }

    public void setActivations(List<Activation> activations) {
        this.activations = activations;
    }

    public List<Deployment> getDeployments() {
        return deployments;
    }

    public void setDeployments(List<Deployment> deployments) {
        this.deployments = deployments;
    }

    public List<MilitaryPay> getMilitaryPayments() {
        return militaryPayments;
    }

    public void setMilitaryPayments(List<MilitaryPay> militaryPayments) {
        this.militaryPayments = militaryPayments;
    }
}
