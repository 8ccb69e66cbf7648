package gov.va.med.fw.persistent;

import java.io.Serializable;
import java.util.List;

/**
 * The persistence operations every DAO offers.
 */
public interface DAOOperations {

	/**
	 * Stores a new or changed entity and returns the stored instance.
	 */
	<T> T saveObject(T entity) throws DAOException;

	/**
	 * Finds the entity of the given type with the given key, or returns null.
	 */
	<T> T findByKey(Class<T> type, Serializable key) throws DAOException;

	/**
	 * Runs a query whose positional parameters take the given values.
	 */
	List<?> find(String query, Object... values) throws DAOException;
}
