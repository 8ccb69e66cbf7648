package gov.va.med.fw.service;

/**
 * A service could not do what was asked.
 */
public class ServiceException extends Exception {

	private static final long serialVersionUID = -3212264474125236178L;

	public ServiceException(String message) {
		super(message);
	}

	public ServiceException(String message, Throwable cause) {
		super(message, cause);
	}
}
