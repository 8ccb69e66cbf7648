/*
 * Looks up a ServiceUser by user name with a positional JPQL query run through the inherited JPA
 * template.
 */
package gov.va.med.esr.persistence.hibernate;

import gov.va.med.esr.model.ServiceUser;
import gov.va.med.fw.persistent.DAOException;
import gov.va.med.fw.persistent.hibernate.GenericDAOImpl;

import java.util.List;

import org.springframework.dao.DataAccessException;

public class ServiceUserDAOImpl extends GenericDAOImpl implements ServiceUserDAO{
	private static final long serialVersionUID = -8428717271859831697L;

	@SuppressWarnings("unchecked")
	@Override
	public ServiceUser getUserByUserName(String userName) throws DAOException {
		try {
			String query = "select l from " + ServiceUser.class.getName()+ " l where  l.userName = ?1";
			List<ServiceUser> list = (List<ServiceUser>)getJpaTemplate().find(query, userName);
			// When several rows match, the first one in list order is returned; when none match,
			// the result is null rather than an exception.
			return (list.size() > 0 ? list.get(0) : null);
			} catch (DataAccessException e) {	
			// Spring data-access failures reach callers as a DAOException that keeps the original
			// message and cause.
			throw new DAOException(e.getMessage(), e);
		}
	}
}
