/*
 * Maps the enrollment indicator onto the Person and leaves the person untouched when no indicator
 * is sent.
 */
package gov.va.med.esr.voa.webservice.builder.impl;

import gov.va.med.esr.common.model.person.Person;
import gov.va.med.esr.voa.webservice.EnrollmentDeterminationInfo;
import gov.va.med.esr.voa.webservice.SubmitFormRequest;

/**
 * Copies the enrollment determination: whether the veteran is service connected.
 */
public class EnrollmentDeterminationBuilderFactoryImpl {

	public void buildEntrollmentDeterminationServices(Person person, SubmitFormRequest submitFormRequest) {
		EnrollmentDeterminationInfo info = submitFormRequest.getForm().getSummary().getEnrollmentDeterminationInfo();
		if (info != null && info.getServiceConnectedIndicator() != null) {
			// Only the exact text Y gives true; N, a lowercase y or any other value gives false.
			person.setServiceConnected(Boolean.valueOf("Y".equals(info.getServiceConnectedIndicator())));
		}
	}
}
