package gov.va.med.fw.persistent.hibernate;

import gov.va.med.fw.persistent.DAOException;
import gov.va.med.fw.persistent.DAOOperations;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.jpa.support.JpaDaoSupport;

/**
 * DAO base over JPA; subclasses query through getJpaTemplate().
 */
@SuppressWarnings("deprecation")
public class GenericDAOImpl extends JpaDaoSupport implements DAOOperations {

	public <T> T saveObject(T entity) throws DAOException {
		try {
			return getJpaTemplate().merge(entity);
		} catch (DataAccessException e) {
			throw new DAOException(e.getMessage(), e);
		}
	}
}
