package gov.va.med.fw.security;

/**
 * Encryption or decryption failed, or the service is not set up for it.
 */
public class EncryptionServiceException extends Exception {

	private static final long serialVersionUID = -4318839290120519371L;

	public EncryptionServiceException(String message) {
		// For failures that have no underlying exception.
		super(message);
	}

	public EncryptionServiceException(String message, Throwable cause) {
		super(message, cause);
	}
}
