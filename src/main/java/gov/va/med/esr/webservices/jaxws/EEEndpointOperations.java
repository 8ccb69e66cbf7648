package gov.va.med.esr.webservices.jaxws;

import gov.va.med.esr.mvc.model.EEModel;

import javax.jws.WebService;

/**
 * This is where we define the methods that will be exposed as web service operations
 */
@WebService(serviceName="jaxwsEE")
public interface EEEndpointOperations
{
	/**
	 * Obtain the EE summary info, EE Model containing only the EE level info and 0 item size
	 */
     EEModel getEESummary(String systemID, String password);

}
