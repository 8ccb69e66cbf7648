/*
 * Implements the DAO operations over JPA: each method delegates to Spring's JpaTemplate and
 * rethrows Spring's unchecked DataAccessException as the checked DAOException, keeping its message
 * and cause.
 */
package gov.va.med.fw.persistent.hibernate;

import gov.va.med.fw.persistent.DAOException;
import gov.va.med.fw.persistent.DAOOperations;

import java.io.Serializable;
import java.util.List;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.jpa.support.JpaDaoSupport;

/**
 * DAO base over JPA; subclasses query through getJpaTemplate().
 */
@SuppressWarnings("deprecation")
public class GenericDAOImpl extends JpaDaoSupport implements DAOOperations {

	public <T> T saveObject(T entity) throws DAOException {
		try {
			// merge returns a managed copy and leaves the argument detached, so callers must
			// continue with the returned instance.
			return getJpaTemplate().merge(entity);
		} catch (DataAccessException e) {
			throw new DAOException(e.getMessage(), e);
		}
	}

	public <T> T findByKey(Class<T> type, Serializable key) throws DAOException {
		try {
			// JPA find returns null when no entity has the key.
			return getJpaTemplate().find(type, key);
		} catch (DataAccessException e) {
			throw new DAOException(e.getMessage(), e);
		}
	}

	public List<?> find(String query, Object... values) throws DAOException {
		try {
			return getJpaTemplate().find(query, values);
		} catch (DataAccessException e) {
			throw new DAOException(e.getMessage(), e);
		}
	}
}
