/*
 * Checks EncryptionServiceImpl: the refusals in afterPropertiesSet, an AES round trip, and the
 * printed output of the EncryptionTest client's main. configured() builds a service with
 * algorithm, character encoding, key manager and a Base64 encoder/decoder set. Each refusal case
 * unsets exactly one of these and expects its own message.
 */
package gov.va.med.fw.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import gov.va.med.esr.webservices.client.EncryptionTest;
import gov.va.med.fw.util.EncoderDecoderUtil;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.apache.commons.codec.binary.Base64;
import org.junit.Test;

public class EncryptionServiceImplTest {

	@Test
	public void encryptionTestPrintsTheEncryptedPassword() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// System.out is swapped so the printed line can be captured. The finally block restores it
		// even if main throws, so later tests print normally.
		System.setOut(new PrintStream(printed, true));
		try {
			EncryptionTest.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		// After trimming, the output must be encPassword= followed only by Base64 characters and
		// optional trailing padding. The captured text is the failure message.
		assertTrue(printed.toString(), printed.toString().trim().matches("encPassword=[A-Za-z0-9+/]+=*"));
	}

	@Test
	public void decryptGivesBackWhatEncryptTook() throws Exception {
		EncryptionServiceImpl service = configured();
		// The key algorithm and key are set before afterPropertiesSet, and getSkeySpec is read
		// only after it. The test keeps that order.
		service.setKeyAlgorithm("AES");
		service.setEncryptionKey("00,11,22,33,44,55,66,77,88,99,aa,bb,cc,dd,ee,ff");
		service.afterPropertiesSet();

		String encrypted = service.encrypt(service.getSkeySpec(), null, "secret");
		// The result must differ from the plain text, so encrypt cannot simply pass its input
		// through.
		assertNotEquals("secret", encrypted);
		assertEquals("secret", service.decrypt(service.getSkeySpec(), null, encrypted));
		// The forms that take an explicit character encoding must also give back the original
		// text.
		assertEquals("secret", service.decrypt(service.getSkeySpec(), "UTF-8",
				service.encrypt(service.getSkeySpec(), "UTF-8", "secret", null), null));
	}

	@Test
	public void afterPropertiesSetRefusesAnIncompleteService() throws Exception {
		EncryptionServiceImpl service = configured();
		service.setAlgorithm(null);
		assertRefused(service, "encryption algorithm is not set.");
		service = configured();
		service.setKeyManager(null);
		assertRefused(service, "key manager is not set.");
		service = configured();
		// An empty encoding is refused the same way as an unset algorithm or key manager.
		service.setDefaultCharacterEncoding("");
		assertRefused(service, "default character encoding is not set.");
		service = configured();
		// A missing encoder/decoder is refused differently, with IllegalArgumentException rather
		// than EncryptionServiceException, so it cannot go through assertRefused.
		service.setEncoderDecoder(null);
		try {
			service.afterPropertiesSet();
			fail();
		} catch (IllegalArgumentException expected) {
			assertEquals("encoderDecoder is null", expected.getMessage());
		}
	}

	/**
	 * Fails if afterPropertiesSet returns normally, and compares the exception message exactly.
	 */
	private static void assertRefused(EncryptionServiceImpl service, String message) throws Exception {
		try {
			service.afterPropertiesSet();
			fail();
		} catch (EncryptionServiceException expected) {
			assertEquals(message, expected.getMessage());
		}
	}

	private static EncryptionServiceImpl configured() {
		EncryptionServiceImpl service = new EncryptionServiceImpl();
		service.setAlgorithm(EncryptionServiceImpl.ENCRYPTION_ALOGORITHM_AES);
		service.setDefaultCharacterEncoding("UTF-8");
		service.setKeyManager(new KeyManagerImpl());
		EncoderDecoderUtil encoderDecoder = new EncoderDecoderUtil();
		encoderDecoder.setEncoder(new Base64());
		encoderDecoder.setDecoder(new Base64());
		service.setEncoderDecoder(encoderDecoder);
		return service;
	}
}
