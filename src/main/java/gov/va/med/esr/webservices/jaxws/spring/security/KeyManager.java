package gov.va.med.esr.webservices.jaxws.spring.security;

import javax.crypto.SecretKey;

/**
 * Design interface for a manager that gives access to the key held by a
 * {@link KeyCache}.
 */
public interface KeyManager {

	/**
	 * Gets the key from the {@link KeyCache}.
	 * 
	 * @param keyCache the key cache
	 * 
	 * @return the key
	 */
	SecretKey getKey(KeyCache keyCache);

	/**
	 * Sets the key in the {@link KeyCache}.
	 * 
	 * @param keyCache the key cache
	 * @param key the new key
	 */
	void setKey(KeyCache keyCache, SecretKey key);

}
