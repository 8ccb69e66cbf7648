/*
 * Publishes jaxwsEE, whose getEESummary hands its operation name, credentials and a fresh EEModel
 * to the inherited answer and returns the result.
 */
package gov.va.med.esr.webservices.jaxws;

import gov.va.med.esr.mvc.model.EEModel;

import javax.jws.WebService;

/**
 * The jaxwsEE service.
 */
@WebService(serviceName = "jaxwsEE", endpointInterface = "gov.va.med.esr.webservices.jaxws.EEEndpointOperations")
public class EEEndpoint extends AbstractEndpoint implements EEEndpointOperations
{
	public EEModel getEESummary(String systemID, String password)
	{
		return answer("getEESummary", systemID, password, new EEModel());
	}
}
