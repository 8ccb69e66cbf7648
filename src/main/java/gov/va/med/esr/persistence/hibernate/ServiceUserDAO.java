/*
 * Declares a lookup of a ServiceUser by user name, added to the shared DAO operations.
 */
package gov.va.med.esr.persistence.hibernate;

import gov.va.med.esr.model.ServiceUser;
import gov.va.med.fw.persistent.DAOException;
import gov.va.med.fw.persistent.DAOOperations;

	public interface ServiceUserDAO extends DAOOperations {
		public ServiceUser getUserByUserName(String userName) throws DAOException; 
	}
