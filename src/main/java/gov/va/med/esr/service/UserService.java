/*
 * Declares a user lookup by user name that may raise ServiceException.
 */
package gov.va.med.esr.service;

import gov.va.med.esr.model.ServiceUser;
import gov.va.med.fw.service.ServiceException;

public interface UserService {
	ServiceUser getUserByUserName(String userName) throws ServiceException;
}
