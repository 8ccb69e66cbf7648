package gov.va.med.esr.webservices.jaxws.spring.security;

import javax.crypto.SecretKey;

/**
 * Design interface for a service providing access to a pluggable implementor
 * that stores a single shared SecretKey used for decrypting username/password
 * credentials for webservice authentication.
 */
public interface KeyCache {

	/**
	 * Gets the key.
	 * 
	 * @return the key
	 */
	SecretKey getKey();

	/**
	 * Sets the key.
	 * 
	 * @param key
	 *            the new key
	 */
	void setKey(SecretKey key);

}
