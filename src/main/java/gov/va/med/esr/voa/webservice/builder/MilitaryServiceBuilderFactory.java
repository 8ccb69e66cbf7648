package gov.va.med.esr.voa.webservice.builder;

import gov.va.med.esr.common.model.person.Person;
import gov.va.med.esr.voa.webservice.SubmitFormRequest;

/**
 * Copies the military service section of a submitted form onto a person.
 */
public interface MilitaryServiceBuilderFactory {

	/**
	 * Writes onto the given person in place.
	 */
	void buildMilitaryServices(Person person, SubmitFormRequest submitFormRequest);
}
