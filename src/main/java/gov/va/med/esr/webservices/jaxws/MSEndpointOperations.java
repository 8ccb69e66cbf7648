package gov.va.med.esr.webservices.jaxws;

import gov.va.med.esr.mvc.model.MSModel;

import javax.jws.WebService;

/**
 * The operations of this interface are published as a web service named MS.
 */
@WebService(serviceName="MS")
public interface MSEndpointOperations {

	/**
	 * Obtain the Model Summary info, MS Model containing only the MS level info and 
	 * 0 item size
	 */
     MSModel getMSSummary(String systemID, String password);
}
