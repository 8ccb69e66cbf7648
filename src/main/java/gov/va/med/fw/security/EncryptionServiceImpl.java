/*
 * Encrypts and decrypts strings with a symmetric key through javax.crypto, and turns cipher bytes
 * into text with the injected EncoderDecoderUtil. afterPropertiesSet checks that the algorithm,
 * key manager, default character encoding and encoder are set, and builds the shared SecretKeySpec
 * from the configured encryptionKey. getSecretKey hands that spec to a KeyCache when the
 * KeyManager has no key for it. Each encrypt or decrypt call gets a fresh Cipher, so calls share
 * no cipher state. A suffix is appended before encryption and stripped after decryption, so both
 * sides must use the same suffix.
 */
package gov.va.med.fw.security;

import gov.va.med.esr.webservices.jaxws.spring.security.KeyCache;
import gov.va.med.esr.webservices.jaxws.spring.security.KeyManager;
import gov.va.med.fw.service.AbstractComponent;
import gov.va.med.fw.util.EncoderDecoderUtil;
import gov.va.med.fw.util.StringUtils;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.lang.Validate;

public class EncryptionServiceImpl extends AbstractComponent implements EncryptionService {

    public static final String AES_PREFIX = "{AES}";

    /**
     * afterPropertiesSet compares this by prefix, so any algorithm string that begins with this
     * value selects the AES prefix.
     */
    public static final String ENCRYPTION_ALOGORITHM_AES = "AES/ECB/PKCS5Padding";

    private String encryptionKey = null;
    /**
     * Built in afterPropertiesSet from encryptionKey. It stays null when no key is configured, and
     * then getSecretKey cannot create a key.
     */
    private SecretKeySpec skeySpec = null;

    private String encryptionPrefix = AES_PREFIX;

    protected String algorithm;
    protected String keyAlgorithm;
    protected int keySize;
    protected boolean encryptionFlag;
    protected String defaultCharacterEncoding;
    protected KeyManager keyManager;
    private EncoderDecoderUtil encoderDecoder;

    public String encrypt(SecretKey key, String characterEncoding, String clearText) throws EncryptionServiceException {
        // Delegates with the default suffix "CRYPTO", which matches the two-argument decrypt.
        return this.encrypt(key, characterEncoding, clearText, "CRYPTO");
    }

    public String encrypt(SecretKey key, String characterEncoding, String clearText, String cryptoSuffix)
        throws EncryptionServiceException {

        String encrypted = clearText;
        // A null key, null text or empty text skips encryption and returns the input as is, so the
        // result may be plaintext.
        if (key != null && clearText != null && clearText.length() > 0) {
            try {

                Cipher cipher = Cipher.getInstance(getAlgorithm());

                cipher.init(Cipher.ENCRYPT_MODE, key);

                // Example: "abc" with suffix "CRYPTO" encrypts "abcCRYPTO", and decrypt later
                // strips the same suffix. A null or empty suffix adds nothing.
                if (!StringUtils.isEmpty(cryptoSuffix)) {
                    clearText = clearText + cryptoSuffix;
                }

                // Falls back to the configured default encoding. Encrypt and decrypt must use the
                // same encoding for the text to round-trip.
                if (StringUtils.isEmpty(characterEncoding)) {
                    characterEncoding = defaultCharacterEncoding;
                }
                byte utf8[] = clearText.getBytes(characterEncoding);

                // Encrypt
                byte enc[] = cipher.doFinal(utf8);

                // Encode bytes to base64 to get a string
                encrypted = encoderDecoder.encode(enc);
            }
            catch (Exception ex) {
                // Every failure, including an unknown algorithm, an invalid key or an unsupported
                // encoding, surfaces as EncryptionServiceException.
                throw new EncryptionServiceException("error while encrypting" + ex);
            }
        }

        return encrypted;
    }

    public String decrypt(SecretKey key, String characterEncoding, String encryptedText)
        throws EncryptionServiceException {
        return this.decrypt(key, characterEncoding, encryptedText, "CRYPTO");
    }

    public String decrypt(SecretKey key, String characterEncoding, String encryptedText, String cryptoSuffix)
        throws EncryptionServiceException {

        String decryptedText = encryptedText;
        // Same pass-through rule as encrypt: a missing key or empty text is returned unchanged,
        // without decoding.
        if (key != null && encryptedText != null && encryptedText.length() > 0) {

            try {
                Cipher cipher = Cipher.getInstance(getAlgorithm());
                cipher.init(Cipher.DECRYPT_MODE, key);

                byte dec[] = encoderDecoder.decode(encryptedText);

                // Decrypt
                byte utf8[] = cipher.doFinal(dec);

                if (StringUtils.isEmpty(characterEncoding)) {
                    characterEncoding = defaultCharacterEncoding;
                }
                String clearText = new String(utf8, characterEncoding);

                // Removes the suffix only when it sits at the end, so "abcCRYPTO" becomes "abc"
                // and text without it is returned whole.
                decryptedText = StringUtils.removeEnd(clearText, cryptoSuffix);
            }
            catch (Exception ex) {
                throw new EncryptionServiceException("error while decrypting the text", ex);
            }

        }

        return decryptedText;
    }

    /**
     * getSecretKey will first get the SecretKey, that is possibly associated with a KeyCache. This method will then create a new Secret Key and
     * associate it with the KeyCache, only if the param createSecretKey is true. 
     * 
     * @param keyCache
     * @param createSecretKey
     * @return the secret key, or null if none exists and none was created
     * @throws EncryptionServiceException
     */
    protected SecretKey getSecretKey(KeyCache keyCache, boolean createSecretKey) throws EncryptionServiceException {

        if (keyManager == null) {
            throw new EncryptionServiceException("keyManager is null");
        }

        SecretKey secretKey = keyManager.getKey(keyCache);

        // The configured spec is attached to the cache only when the manager has no key and
        // creation is requested. The result is still null if no encryptionKey was configured.
        if (secretKey == null && createSecretKey) {
            secretKey = this.getSkeySpec();

            keyCache.setKey(secretKey);
        }

        return secretKey;
    }

    public EncoderDecoderUtil getEncoderDecoder() {
        return encoderDecoder;
    }

    public void setEncoderDecoder(EncoderDecoderUtil encoderDecoder) {
        this.encoderDecoder = encoderDecoder;
    }

    public String getAlgorithm() {
        return algorithm;
    }

    public void setAlgorithm(String algorithm) {
        this.algorithm = algorithm;
    }

    public String getKeyAlgorithm() {
        return keyAlgorithm;
    }

    public void setKeyAlgorithm(String keyAlgorithm) {
        this.keyAlgorithm = keyAlgorithm;
    }

    public int getKeySize() {
        return keySize;
    }

    public void setKeySize(int keySize) {
        this.keySize = keySize;
    }

    /**
     * Reports the configured flag; encrypt and decrypt themselves do not check it.
     */
    public boolean isEncryptionEnabled() {
        return encryptionFlag;
    }

    public void setEncryptionFlag(boolean encryptionFlag) {
        this.encryptionFlag = encryptionFlag;
    }

    public String getDefaultCharacterEncoding() {
        return defaultCharacterEncoding;
    }

    public void setDefaultCharacterEncoding(String defaultCharacterEncoding) {
        this.defaultCharacterEncoding = defaultCharacterEncoding;
    }

    public KeyManager getKeyManager() {
        return keyManager;
    }

    public void setKeyManager(KeyManager keyManager) {
        this.keyManager = keyManager;
    }

    public String getEncryptionKey() {
        return encryptionKey;
    }

    public void setEncryptionKey(String encryptionKey) {
        this.encryptionKey = encryptionKey;
    }

    public SecretKeySpec getSkeySpec() {
        return skeySpec;
    }

    public void setSkeySpec(SecretKeySpec skeySpec) {
        this.skeySpec = skeySpec;
    }

    public String getEncryptionPrefix() {
        return encryptionPrefix;
    }

    public void setEncryptionPrefix(String encryptionPrefix) {
        this.encryptionPrefix = encryptionPrefix;
    }

    /**
     * Validates configuration before use. The first three checks throw EncryptionServiceException,
     * and the encoder check throws IllegalArgumentException through Validate.
     */
    public void afterPropertiesSet() throws Exception {

        if (StringUtils.isEmpty(algorithm)) {
            throw new EncryptionServiceException("encryption algorithm is not set.");
        }

        if (keyManager == null) {
            throw new EncryptionServiceException("key manager is not set.");
        }

        if (StringUtils.isEmpty(defaultCharacterEncoding)) {
            throw new EncryptionServiceException("default character encoding is not set.");
        }

        Validate.notNull(encoderDecoder, "encoderDecoder is null");

        /*
         * Note: setting up a topsecrete Key this way
         * is not acceptable
         */
        String encKey = this.getEncryptionKey();

        if (StringUtils.isNotEmpty(encKey)) {

            // the key is given as comma separated hex byte values
            String parts[] = encKey.split(",");
            // One byte per comma-separated part, so 16 parts give a 16-byte key. Cipher.init later
            // rejects a length the algorithm does not support.
            byte key[] = new byte[parts.length];
            for (int i = 0; i < parts.length; i++) {
                // Each part is read as hex: "0A" gives 10, and "FF" gives 255, which byteValue
                // narrows to -1. A part with a space, such as " FF", makes Integer.decode throw
                // NumberFormatException out of this method.
                key[i] = Integer.decode("0x" + parts[i]).byteValue();
            }

            this.setSkeySpec(new SecretKeySpec(key, getKeyAlgorithm()));

            // The AES prefix is reassigned here only when an encryption key was configured.
            if (this.getAlgorithm().startsWith(ENCRYPTION_ALOGORITHM_AES)) {
                encryptionPrefix = AES_PREFIX;
            }
        }
    }
}
