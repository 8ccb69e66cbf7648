/*
 * Interface for encrypting clear text and decrypting it back with a caller-supplied secret key and
 * character encoding. Each operation also has a form that takes a cryptoSuffix, and failures
 * surface as EncryptionServiceException.
 */
package gov.va.med.fw.security;

import javax.crypto.SecretKey;

/**
 * Encrypts and decrypts text with a secret key.
 */
public interface EncryptionService {

	String encrypt(SecretKey key, String characterEncoding, String clearText) throws EncryptionServiceException;

	String encrypt(SecretKey key, String characterEncoding, String clearText, String cryptoSuffix)
		throws EncryptionServiceException;

	String decrypt(SecretKey key, String characterEncoding, String encryptedText) throws EncryptionServiceException;

	String decrypt(SecretKey key, String characterEncoding, String encryptedText, String cryptoSuffix)
		throws EncryptionServiceException;
}
