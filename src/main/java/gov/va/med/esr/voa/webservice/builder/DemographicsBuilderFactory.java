package gov.va.med.esr.voa.webservice.builder;

import gov.va.med.esr.common.model.person.Person;
import gov.va.med.esr.voa.webservice.SubmitFormRequest;

/**
 * Copies the person and demographics sections of a submitted form onto a person.
 */
public interface DemographicsBuilderFactory {

	/**
	 * Expects a request that carries a form with a summary.
	 */
	void buildDemographics(Person person, SubmitFormRequest submitFormRequest);
}
