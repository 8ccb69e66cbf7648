package gov.va.med.fw.security;

import gov.va.med.esr.webservices.jaxws.spring.security.KeyCache;
import gov.va.med.fw.util.StringUtils;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts passwords. Without a configured encryption key it makes one of keySize bytes for the
 * cipher's algorithm and keeps it in its key cache.
 */
public class PasswordEncryptionServiceImpl extends EncryptionServiceImpl {

	private final KeyCache keyCache = new KeyCache() {
		private SecretKey key;

		public SecretKey getKey() {
			return key;
		}

		public void setKey(SecretKey key) {
			this.key = key;
		}
	};

	public String encryptPassword(String password) throws EncryptionServiceException {
		if (getSkeySpec() == null) {
			// Without a key algorithm the cipher's first part is used, so "AES/CBC/PKCS5Padding"
			// gives "AES".
			String keyAlgorithm = StringUtils.isEmpty(getKeyAlgorithm()) ? getAlgorithm().split("/")[0] : getKeyAlgorithm();
			try {
				KeyGenerator generator = KeyGenerator.getInstance(keyAlgorithm);
				// keySize counts bytes and the generator takes bits, so a keySize of 16 gives a
				// 128-bit key.
				generator.init(getKeySize() * 8);
				// Stored, so later calls reuse this key instead of making another.
				setSkeySpec(new SecretKeySpec(generator.generateKey().getEncoded(), keyAlgorithm));
			} catch (Exception ex) {
				throw new EncryptionServiceException("error while making the key", ex);
			}
		}
		return encrypt(getSecretKey(keyCache, true), null, password);
	}
}
