/*
 * Looks up a service user by user name through an injected DAO.
 */
package gov.va.med.esr.service.impl;

import gov.va.med.esr.model.ServiceUser;
import gov.va.med.esr.persistence.hibernate.ServiceUserDAO;
import gov.va.med.esr.service.UserService;
import gov.va.med.fw.persistent.DAOException;
import gov.va.med.fw.service.ServiceException;

public class UserServiceImpl implements UserService {

	private ServiceUserDAO serviceUserDAO;

	public ServiceUser getUserByUserName(String userName) throws ServiceException {
		try {
			// Returns the DAO's result unchanged.
			return serviceUserDAO.getUserByUserName(userName);
		} catch (DAOException e) {
			// Wraps the DAO failure so callers see only the service layer's exception.
			throw new ServiceException(e.getMessage(), e);
		}
	}

	public void setServiceUserDAO(ServiceUserDAO serviceUserDAO) {
		this.serviceUserDAO = serviceUserDAO;
	}
}
