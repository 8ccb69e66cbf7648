package gov.va.med.fw.security;

import gov.va.med.esr.webservices.jaxws.spring.security.KeyCache;
import gov.va.med.esr.webservices.jaxws.spring.security.KeyManager;

import javax.crypto.SecretKey;

/**
 * Reads and writes the key held by a {@link KeyCache}.
 */
public class KeyManagerImpl implements KeyManager {

	public SecretKey getKey(KeyCache keyCache) {
		// Holds no key itself; the key lives only in the cache passed in.
		return keyCache.getKey();
	}

	public void setKey(KeyCache keyCache, SecretKey key) {
		keyCache.setKey(key);
	}
}
