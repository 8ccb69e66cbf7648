package gov.va.med.esr.service;

import gov.va.med.fw.service.ServiceException;

/**
 * The service's system parameters.
 */
public interface SystemParameterService {

	/**
	 * Whether forms of anonymous and DS logon level 1 submitters are processed here, rather than
	 * forwarded to a facility.
	 */
	Boolean getVOAAnonymousLevel1ProcessIndicator() throws ServiceException;
}
