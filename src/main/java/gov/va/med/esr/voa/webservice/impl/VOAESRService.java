package gov.va.med.esr.voa.webservice.impl;

import gov.va.med.esr.voa.webservice.RetrieveFormSubmissionStatusRequest;
import gov.va.med.esr.voa.webservice.RetrieveFormSubmissionStatusResponse;
import gov.va.med.esr.voa.webservice.SubmitFormRequest;
import gov.va.med.esr.voa.webservice.SubmitFormResponse;
import gov.va.med.esr.voa.webservice.VoaFault;

/**
 * The VOA service: takes submitted forms and tells their status. Each call fills the response it
 * is given.
 */
public interface VOAESRService {

	/**
	 * Fills the response it is given rather than returning one; failures are thrown as VoaFault.
	 */
	void saveVOAForm(SubmitFormRequest submitFormRequest, SubmitFormResponse response) throws VoaFault;

	void getVOAFormSubmissionStatus(RetrieveFormSubmissionStatusRequest retrieveFormSubmissionStatusRequest,
			RetrieveFormSubmissionStatusResponse response) throws VoaFault;
}
