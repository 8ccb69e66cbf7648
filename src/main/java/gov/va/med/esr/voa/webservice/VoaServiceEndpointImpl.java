/*
 * Implements the SOAP operations by delegation: each method makes an empty response, passes it
 * with the request to the service bean and returns it once it is filled.
 */
package gov.va.med.esr.voa.webservice;

import gov.va.med.esr.voa.webservice.impl.VOAESRService;
import gov.va.med.esr.webservices.jaxws.AbstractEndpoint;

import javax.jws.WebService;

/**
 * The published VOA service, "voaService": hands each request and a new response to the
 * voaESRService bean.
 */
@WebService(serviceName = "voaService", portName = "VoaServiceEndpointPort", targetNamespace = "http://DNS   /service/esr/voa/v1",
		endpointInterface = "gov.va.med.esr.voa.webservice.VoaServiceEndpoint")
public class VoaServiceEndpointImpl extends AbstractEndpoint implements VoaServiceEndpoint {

	/**
	 * Looks the bean up by name on every call instead of keeping it, using the application context
	 * from the inherited getApplicationContext.
	 */
	private VOAESRService getService() {
		return getApplicationContext().getBean("voaESRService", VOAESRService.class);
	}

	public SubmitFormResponse submitForm(SubmitFormRequest request) throws VoaFault {
		SubmitFormResponse response = new SubmitFormResponse();
		// The service fills the response in place; if it throws VoaFault, the response is dropped
		// and the fault propagates to the caller.
		getService().saveVOAForm(request, response);
		return response;
	}

	public RetrieveFormSubmissionStatusResponse retrieveFormSubmissionStatus(RetrieveFormSubmissionStatusRequest request)
			throws VoaFault {
		RetrieveFormSubmissionStatusResponse response = new RetrieveFormSubmissionStatusResponse();
		getService().getVOAFormSubmissionStatus(request, response);
		return response;
	}
}
