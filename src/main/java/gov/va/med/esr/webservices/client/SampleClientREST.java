/*
 * Command-line client that fetches one record from the ESR web service in several ways: plain
 * Basic, client-certificate TLS, Commons HttpClient Digest, and a Spring RestTemplate. main fills
 * the shared static fields (credentials, target key and the hash-only flag) from system properties
 * and sets a JSSE truststore. It then calls only the RestTemplate variant. The Basic path builds
 * its header through getCredential, which first prints MD5 hashes of the credentials and can end
 * the JVM before any request is sent.
 */
package gov.va.med.esr.webservices.client;

import gov.va.med.esr.mvc.model.EEModel;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.UsernamePasswordCredentials;
import org.apache.commons.httpclient.auth.AuthPolicy;
import org.apache.commons.httpclient.auth.AuthScope;
import org.apache.commons.httpclient.methods.GetMethod;
import org.springframework.http.client.CommonsClientHttpRequestFactory;
import org.springframework.security.authentication.encoding.Md5PasswordEncoder;
import org.springframework.security.core.codec.Base64;
import org.springframework.web.client.RestTemplate;

public class SampleClientREST {

    public static final String REALM_NAME = "ESR Webservices";
    public static final String CHAR_SET = "UTF-8";

    /**
     * The {key} placeholder is filled by String.replace in the non-Spring methods and by
     * RestTemplate URI-variable expansion in the Spring one.
     */
    public static final String URI_EE =
        "https://esr-host.example:7002/esr-ws/webservices/veteran/{key}/ee";
	public static final String CLIENT_CERT_DEFAULT = "tester1.p12";

	static String username;
	static String password;
	static String key;
	static String serverAuthenticationMode;
	/**
	 * When true, hashPassword exits the JVM right after printing the hashes.
	 */
	static boolean mode_OutputHashAndExit;

	public static void main(String[] args) throws Exception {

        // The truststore is configured only when none was supplied on the command line, so an
        // explicit -Djavax.net.ssl.trustStore always takes precedence.
        if (System.getProperty("javax.net.ssl.trustStore") == null) {

	        String trustStoreName = System.getProperty("trustStoreName", "D:/jssecacerts");
	        String trustStorePassword =
	        		System.getProperty("javax.net.ssl.trustStorePassword", "changeit");

System.out.println("trustStoreName =" + trustStoreName);

URL url = ClassLoader.getSystemResource(trustStoreName);

System.out.println("url =" + url);

System.out.println("got s ");

// The store that gets installed is "jssecacerts" resolved against the working directory;
// trustStoreName and url are only printed.
File file = new File("jssecacerts");
String detectedAbsolutePath = file.getAbsolutePath();
System.out.println("detectedAbsolutePath =" + detectedAbsolutePath);

		    System.setProperty("javax.net.ssl.trustStore", detectedAbsolutePath);
			System.setProperty("javax.net.ssl.trustStorePassword", trustStorePassword);
        }

		username = System.getProperty("webservice.username", "tester1");
		password = System.getProperty("webservice.password", "PASSWORD_PLACEHOLDER");
		serverAuthenticationMode = System.getProperty("serverAuthenticationMode", "x509");
		key = System.getProperty("targetKey", "2000005753V741305");

		// Boolean.getBoolean reads the system property and is true only for the text "true" in any
		// case; a missing property gives false.
		mode_OutputHashAndExit = Boolean.getBoolean("mode.OutputHashAndExit");

        invokeAuthenticationWithSpring();
	}


    // PKCS 12 with Private Key and public certs
    private static SSLSocketFactory getFactoryForP12KeyStore(
            final File pKeyFile,
            final String pKeyPassword) throws Exception {

        KeyManagerFactory kmf1 = KeyManagerFactory.getInstance("SunX509");
        KeyStore ksTrust = KeyStore.getInstance("PKCS12");

        InputStream keyInput =
            new FileInputStream(pKeyFile);

        // The same password unlocks both the PKCS12 store and its private key (see kmf1.init
        // below).
        ksTrust.load(keyInput, pKeyPassword.toCharArray());

        keyInput.close();

        kmf1.init(ksTrust, pKeyPassword.toCharArray());

        SSLContext ctxSSL = SSLContext.getInstance("TLS");
        // Passing null trust managers makes JSSE use its default trust manager, which reads the
        // javax.net.ssl.trustStore properties set in main.
        ctxSSL.init(kmf1.getKeyManagers(), null, new SecureRandom());

        return ctxSSL.getSocketFactory();
    }


    private static void invokeBasicAuthenticationWithoutSpring() throws Exception {

        //-----------------------------------------------------------------
        final String uri = URI_EE.replace("{key}", key);

        URL url = new URL(uri);
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();

        conn.setRequestProperty("Accept", "application/xml");
        // The header takes the form "Basic " plus Base64 of "user:password", e.g. tester1 with pw
        // gives "Basic dGVzdGVyMTpwdw==". Building it goes through getCredential, so the MD5
        // hashes are printed first and the process may exit here.
        conn.setRequestProperty("Authorization", "Basic " + new String(encodeAuthorizationAsBase64(), CHAR_SET));

        // retrieve the result from the servlet
        InputStream is = conn.getInputStream();
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        String data = null;
        while ((data=reader.readLine()) != null){
            System.out.println("Result (invokeBasicAuthenticationWithoutSpring): " + data);
        }

    }

    private static void invokeX509AuthenticationWithoutSpring() throws Exception {

        //-----------------------------------------------------------------
        final String uri = URI_EE.replace("{key}", key);

        URL url = new URL(uri);
        HttpsURLConnection conn = (HttpsURLConnection) url.openConnection();

        conn.setRequestProperty("Accept", "application/xml");

        // The default SSLContext is built from the javax.net.ssl.* system properties, so the
        // truststore chosen in main applies to this connection.
        conn.setSSLSocketFactory(SSLContext.getDefault().getSocketFactory());

        // retrieve the result from the servlet
        try {
        	InputStream is = conn.getInputStream();
        	BufferedReader reader = new BufferedReader(new InputStreamReader(is));

	        String data = null;
	        while ((data=reader.readLine()) != null){
	            System.out.println("Result (invokeX509AuthenticationWithoutSpring): " + data);
	        }

        } catch (Exception e) {
            // A read failure is printed rather than thrown, so execution continues to the
            // principal lookups below.
            e.printStackTrace();
        }

		System.out.println("### Local Principal: " + conn.getLocalPrincipal());
		System.out.println("### Peer Principal: " + conn.getPeerPrincipal());

    }


    /**
     * Calls the service with HTTP Digest authentication through Commons HttpClient.
     */
    private static void invokeDigestAuthenticationWithoutSpring() throws Exception {

        //-----------------------------------------------------------------
        final String uri = URI_EE.replace("{key}", key);

        URL url = new URL(uri);

        final HttpClient httpClient = new HttpClient();

        // A one-element preference list restricts HttpClient to the Digest scheme only.
        List <String>authPrefs = new ArrayList <String>(1);

        authPrefs.add(AuthPolicy.DIGEST);

        httpClient.getParams().setParameter(AuthPolicy.AUTH_SCHEME_PRIORITY, authPrefs);

        final UsernamePasswordCredentials credentials =
            new UsernamePasswordCredentials(username, password);
        // AuthScope.ANY offers these credentials to any host, port and realm that challenges.
        httpClient.getState().setCredentials(AuthScope.ANY, credentials);

        final GetMethod get = new GetMethod(url.toExternalForm());
        get.addRequestHeader("Accept", "application/xml");

        // executeMethod returns the HTTP status code; the body is read from the same method object
        // afterwards.
        int returnCode = httpClient.executeMethod(get);

        System.out.println("Digest Authentication - result code: " + returnCode);
        System.out.println("Result (invokeDigestAuthenticationWithoutSpring): " + get.getResponseBodyAsString());

    }


    private static void hashPassword() {

        // Prints the MD5 hashes (Spring Security's Md5PasswordEncoder) for Basic and Digest configuration;
        // the Digest form hashes username:realm:password

System.out.println("md5: realm[" + REALM_NAME + "] username[" + username + "]");
Md5PasswordEncoder md5 = new Md5PasswordEncoder();

// The username is the salt here; with the salt null in the next line, the plain
// "user:realm:password" string is hashed, e.g. "tester1:ESR Webservices:pw".
System.out.println("md5: [for Http Basic authentication] hashed password with username as salt: " + md5.encodePassword(password, username));
System.out.println("md5: [for Http Digest authentication] H(A1) hashed username:realm:password: " + md5.encodePassword(username + ":" + REALM_NAME + ":" + password, null));
if (mode_OutputHashAndExit) {
	System.exit(0);
}

    }

	/**
	 * Returns the raw password, but printing the hashes first is a side effect, as is a possible
	 * exit when mode_OutputHashAndExit is set.
	 */
	private static String getCredential() {
		hashPassword();
		return password;
	}


	private static byte[] encodeAuthorizationAsBase64() throws Exception {

		String data = username + ":" + getCredential();

		System.out.println("...encoding credentials for: " + username);

		return Base64.encode(stringToBytes(data));
	}

	/**
	 * Keeps only the low 8 bits of each char, which matches Latin-1 text; a higher char such as
	 * U+20AC becomes the byte 0xAC.
	 */
	private static byte[] stringToBytes(String msg) {
        int len = msg.length();
        byte[] bytes = new byte[len];
        for (int i = 0; i < len; i++) {
            bytes[i]= (byte)(msg.charAt(i) & 0xFF);
        }

        return bytes;
	}

    private static void invokeAuthenticationWithSpring() throws Exception {

		// Initialize Spring RestTemplate
 		UsernamePasswordCredentials credentials = new UsernamePasswordCredentials(username, password);

        CommonsClientHttpRequestFactory commons = new CommonsClientHttpRequestFactory();
        RestTemplate template = new RestTemplate(commons);

        // The key argument fills {key} in URI_EE, giving for example
        // .../veteran/2000005753V741305/ee, and the template's message converters map the response
        // body to an EEModel.
        Object result =
            template.getForObject(URI_EE, EEModel.class, key);

        System.out.println("Result (invokeAuthenticationWithSpring): " + result);
    }

}
