package gov.va.med.fw.persistent;

/**
 * The persistence operations every DAO offers.
 */
public interface DAOOperations {

	/**
	 * Stores a new or changed entity and returns the stored instance.
	 */
	<T> T saveObject(T entity) throws DAOException;
}
