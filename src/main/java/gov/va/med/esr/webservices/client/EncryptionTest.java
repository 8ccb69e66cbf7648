/*
 * Sets up a password encryption service for AES with a 16-byte key, Base64 encoding and a key
 * manager, then encrypts one sample password and prints the result. Every setter runs before
 * afterPropertiesSet, and the encryption call comes only after that.
 */
package gov.va.med.esr.webservices.client;

import gov.va.med.fw.security.KeyManagerImpl;
import gov.va.med.fw.security.PasswordEncryptionServiceImpl;
import gov.va.med.fw.util.EncoderDecoderUtil;

import org.apache.commons.codec.binary.Base64;

public class EncryptionTest {

	public static void main(final String[] args) throws Exception {

		final PasswordEncryptionServiceImpl eService = new PasswordEncryptionServiceImpl();
        eService.setAlgorithm(PasswordEncryptionServiceImpl.ENCRYPTION_ALOGORITHM_AES); //128 bit
        eService.setDefaultCharacterEncoding("UTF-8");
        eService.setKeySize(16);

		final EncoderDecoderUtil edUtil = new EncoderDecoderUtil();
		edUtil.setDecoder(new Base64());
		edUtil.setEncoder(new Base64());

		eService.setEncoderDecoder(edUtil);

		eService.setKeyManager(new KeyManagerImpl());

		// Spring-style initialization hook, called by hand here once all properties are set, so it
		// sees the complete configuration before encryptPassword runs.
		eService.afterPropertiesSet();

		String encPassword = eService.encryptPassword("testPassword1!");

		System.out.println("encPassword=" + encPassword);

	}



}
