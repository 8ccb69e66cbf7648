/*
 * Publishes the MS service, whose getMSSummary hands its operation name, credentials and a fresh
 * MSModel to the inherited answer and returns the result.
 */
package gov.va.med.esr.webservices.jaxws;

import gov.va.med.esr.mvc.model.MSModel;

import javax.jws.WebService;

/**
 * The MS service.
 */
@WebService(serviceName = "MS", endpointInterface = "gov.va.med.esr.webservices.jaxws.MSEndpointOperations")
public class MSEndpoint extends AbstractEndpoint implements MSEndpointOperations
{
	public MSModel getMSSummary(String systemID, String password)
	{
		return answer("getMSSummary", systemID, password, new MSModel());
	}
}
