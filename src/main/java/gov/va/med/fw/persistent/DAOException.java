/*
 * Checked exception for a failed data access, always carrying a message and its cause.
 */
package gov.va.med.fw.persistent;

/**
 * A data access operation failed.
 */
public class DAOException extends Exception {

	private static final long serialVersionUID = 2711546932566003442L;

	public DAOException(String message, Throwable cause) {
		super(message, cause);
	}
}
