/*
 * Copies a military history tree from the web-service schema types into the outbound response
 * model types, field by field. The public translate method handles the root, then calls overloaded
 * private translate methods for the VADIR and BIRLS parts. Those hand their lists to convertList
 * together with a per-element translator, and the service-period translator nests further lists of
 * activations, deployments and payments the same way. Dates go through convertCal. A null at any
 * level becomes null in the result, and the class keeps no state between calls.
 */
package gov.va.med.esr.jms.vadir;

import gov.va.med.esr.jms.vadir.outboundResponse.model.militaryHistory.BIRLS;
import gov.va.med.esr.jms.vadir.outboundResponse.model.militaryHistory.MilitaryHistory;
import gov.va.med.esr.jms.vadir.outboundResponse.model.militaryHistory.VADIR;
import gov.va.schema.militaryhistory.Activation;
import gov.va.schema.militaryhistory.Deployment;
import gov.va.schema.militaryhistory.MilitaryPay;
import gov.va.schema.militaryhistory.PeriodOfService;
import gov.va.schema.militaryhistory.ServicePeriod;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

import org.springframework.stereotype.Service;

/**
 * Registered as a Spring bean; the request listener in this package receives it by autowiring and
 * calls translate once per successful lookup.
 */
@Service
public class StubTranslationService {
    /**
     * Convert the VADIR-specific {@link MilitaryHistory} XML to stub model objects.
     * @param mh
     * @return
     */
    public MilitaryHistory translate(gov.va.schema.militaryhistory.MilitaryHistory mh) {
        // A null root yields null rather than an empty result, so callers must check the return
        // value.
        if(mh==null)
            return null;
        
        MilitaryHistory result = new MilitaryHistory();
        // The overload is chosen by the argument's static type, so the BIRLS getter routes to the
        // BIRLS translator here and the VADIR getter below routes to the VADIR one.
        result.setBirls(translate(mh.getBIRLS()));
        result.setIcn(mh.getICN());
        result.setQueryId(mh.getQueryId());
        result.setReturnStatus(mh.getReturnStatus());
        result.setVadir(translate(mh.getVADIR()));
        return result;
    }

    private VADIR translate(gov.va.schema.militaryhistory.VADIR vadir) {
        // A missing VADIR section stays null in the output; the listener only calls translate when
        // at least one of the VADIR and BIRLS sections is present.
        if(vadir==null)
            return null;
        
        VADIR result = new VADIR();
        result.setOefOifIndicator(vadir.getOefOifIndicator());
        result.setRetirementStatusIndicator(vadir.getRetirementStatusIndicator());
        // A fresh translator is built for each call; translators hold no fields, so nothing is
        // shared between calls or threads through them.
        result.setServicePeriods(convertList(vadir.getServicePeriods(),new ServicePeriodTranslator()));
        result.setVaId(vadir.getVaId());
        // The death date is converted from the XML calendar to a java.util.Date, and an absent
        // date stays null.
        result.setDeathDate(convertCal(vadir.getDeathDate()));
        result.setDeathIndicator(vadir.getDeathIndicator());
        return result;
    }
    
    private BIRLS translate(gov.va.schema.militaryhistory.BIRLS birls) {
        if(birls==null)
            return null;
        
        BIRLS result = new BIRLS();
        result.setDisabilityInd(birls.getDisabilityInd());
        result.setMedalOfHonorInd(birls.getMedalOfHonorInd());
        // Periods of service are converted element by element, keeping their original order.
        result.setPeriodOfService(convertList(birls.getPeriodOfService(),new PeriodOfServiceTranslator()));
        result.setPurpleHeartInd(birls.getPurpleHeartInd());
        result.setRecurServiceNumber(birls.getRecurServiceNumber());
        result.setVadsInd(birls.getVADSInd());
        result.setVerifiedSvcDataInd(birls.getVerifiedSvcDataInd());
        return result;
    }
    
    /**
     * Declared as a non-static inner class so its method can call the enclosing convertList and
     * convertCal; every translator class below follows the same pattern and returns null for a
     * null element.
     */
    private class ServicePeriodTranslator implements ItemTranslator<ServicePeriod, gov.va.med.esr.jms.vadir.outboundResponse.model.militaryHistory.ServicePeriod>{
        /* (non-Javadoc)
         * @see gov.va.med.esr.jms.vadir.StubTranslationService.ItemTranslator#translate()
         */
        public gov.va.med.esr.jms.vadir.outboundResponse.model.militaryHistory.ServicePeriod translate(ServicePeriod source) {
            if(source==null)
                return null;
            gov.va.med.esr.jms.vadir.outboundResponse.model.militaryHistory.ServicePeriod result = new gov.va.med.esr.jms.vadir.outboundResponse.model.militaryHistory.ServicePeriod();
            // Each service period carries three nested lists, each converted with its own
            // translator, so one VADIR record can fan out into many activation, deployment and
            // payment objects.
            result.setActivations(convertList(source.getActivations(),new ActivationTranslator()));
            result.setBranchOfService(source.getBranchOfService());
            result.setCharacterOfService(source.getCharacterOfService());
            result.setDeployments(convertList(source.getDeployments(),new DeploymentTranslator()));
            result.setEndDate(convertCal(source.getEndDate()));
            result.setMilitaryPayments(convertList(source.getMilitaryPayments(),new MilitaryPayTranslator()));
            result.setPersonnelCategory(source.getPersonnelCategory());
            result.setStartDate(convertCal(source.getStartDate()));
            return result;
        }
        
    }

    private class ActivationTranslator implements ItemTranslator<Activation, gov.va.med.esr.jms.vadir.outboundResponse.model.militaryHistory.Activation>{
        /* (non-Javadoc)
         * @see gov.va.med.esr.jms.vadir.StubTranslationService.ItemTranslator#translate()
         */
        public gov.va.med.esr.jms.vadir.outboundResponse.model.militaryHistory.Activation translate(Activation source) {
            if(source==null)
                return null;
            gov.va.med.esr.jms.vadir.outboundResponse.model.militaryHistory.Activation result = new 
                gov.va.med.esr.jms.vadir.outboundResponse.model.militaryHistory.Activation();
            result.setCharacterOfService(source.getCharacterOfService());
            result.setEndDate(convertCal(source.getEndDate()));
            result.setStartDate(convertCal(source.getStartDate()));
            result.setTerminationRsn(source.getTerminationRsn());
            return result;
        }
        
    }
    private class DeploymentTranslator implements ItemTranslator<Deployment, gov.va.med.esr.jms.vadir.outboundResponse.model.militaryHistory.Deployment>{
        /* (non-Javadoc)
         * @see gov.va.med.esr.jms.vadir.StubTranslationService.ItemTranslator#translate()
         */
        public gov.va.med.esr.jms.vadir.outboundResponse.model.militaryHistory.Deployment translate(Deployment source) {
            if(source==null)
                return null;
            gov.va.med.esr.jms.vadir.outboundResponse.model.militaryHistory.Deployment result = new 
                gov.va.med.esr.jms.vadir.outboundResponse.model.militaryHistory.Deployment();
            result.setEndDate(convertCal(source.getEndDate()));
            result.setLocation(source.getLocation());
            result.setSpecialOperation(source.getSpecialOperation());
            result.setStartDate(convertCal(source.getStartDate()));
            result.setTerminationRsn(source.getTerminationRsn());
            return result;
        }
        
    }
    private class MilitaryPayTranslator implements ItemTranslator<MilitaryPay, gov.va.med.esr.jms.vadir.outboundResponse.model.militaryHistory.MilitaryPay>{
        /* (non-Javadoc)
         * @see gov.va.med.esr.jms.vadir.StubTranslationService.ItemTranslator#translate()
         */
        public gov.va.med.esr.jms.vadir.outboundResponse.model.militaryHistory.MilitaryPay translate(MilitaryPay source) {
            if(source==null)
                return null;
            gov.va.med.esr.jms.vadir.outboundResponse.model.militaryHistory.MilitaryPay result = new 
                gov.va.med.esr.jms.vadir.outboundResponse.model.militaryHistory.MilitaryPay();
            // String.valueOf turns whatever type the schema uses for this field into the text form
            // that the response model stores.
            result.setCombatServiceLocation(String.valueOf(source.getCombatServiceLocation()));
            result.setEndDate(convertCal(source.getEndDate()));
            result.setPayType(source.getPayType());
            result.setStartDate(convertCal(source.getStartDate()));
            return result;
        }
        
    }
    
    /**
     * Used only for BIRLS periods of service; unlike the VADIR service period it has no nested
     * lists to convert.
     */
    private class PeriodOfServiceTranslator implements ItemTranslator<PeriodOfService, gov.va.med.esr.jms.vadir.outboundResponse.model.militaryHistory.PeriodOfService>{
        /* (non-Javadoc)
         * @see gov.va.med.esr.jms.vadir.StubTranslationService.ItemTranslator#translate()
         */
        public gov.va.med.esr.jms.vadir.outboundResponse.model.militaryHistory.PeriodOfService translate(PeriodOfService source) {
            if(source==null)
                return null;
            gov.va.med.esr.jms.vadir.outboundResponse.model.militaryHistory.PeriodOfService result = new 
                gov.va.med.esr.jms.vadir.outboundResponse.model.militaryHistory.PeriodOfService();
            result.setBranchOfService(source.getBranchOfService());
            result.setCharacterOfService(source.getCharacterOfService());
            result.setEnteredOnDutyDate(convertCal(source.getEnteredOnDutyDate()));
            result.setReleasedActiveDutyDate(convertCal(source.getReleasedActiveDutyDate()));
            result.setSeparationReason(source.getSeparationReason());
            return result;
        }
        
    }

    /**
     * Returns null for a missing value. Otherwise the value is converted through
     * GregorianCalendar, so fields the XML value leaves undefined, such as the time of day in a
     * date-only value, take the defaults that toGregorianCalendar applies.
     */
    private Date convertCal(XMLGregorianCalendar endDate) {
        return endDate==null?null:endDate.toGregorianCalendar().getTime();
    }

    /**
     * A null list stays null rather than becoming empty, while an empty list yields a new empty
     * list. Elements are translated in source order, and a null element yields a null entry. For
     * example, [a, null, b] becomes [a', null, b'] with the same size and positions.
     */
    private <T,U> List<U> convertList(List<T> source, ItemTranslator<T, U> translator) {
        if(source==null)
            return null;
        List<U> result = new ArrayList<U>();
        for (T item : source) {
            result.add(translator.translate(item));
        }
        return result;
    }

    /**
     * Simple translator for objects.
     * 
     * @param <T>source type.
     * @param <U>target type.
     */
    interface ItemTranslator<T,U>{
        /**
         * Translate an object.
         * @param source
         * @return
         */
        public U translate(T source);
    }
}
