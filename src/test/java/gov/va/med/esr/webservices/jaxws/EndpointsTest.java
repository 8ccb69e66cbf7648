/*
 * Tests login by the calling systems and the two SOAP operations against a running Spring context
 * and a deployed server. The first test calls the login manager directly. Anonymous login must
 * give an anonymous current user. A valid user ID and password must put that user name on the
 * thread. A wrong password or an unknown user ID must throw LoginException. The second test builds
 * JAX-WS client proxies from each service's published WSDL and calls each operation with good and
 * bad credentials. It then checks the SERVICE_LOG rows the calls add, so the server at BASE and
 * the database behind the injected DataSource must both be reachable.
 */
package gov.va.med.esr.webservices.jaxws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import gov.va.med.esr.mvc.model.EEModel;
import gov.va.med.fw.security.LoginManager;
import gov.va.med.fw.security.SecurityContextHelper;
import gov.va.med.fw.security.UserCredentials;

import java.net.URL;

import javax.security.auth.login.LoginException;
import javax.sql.DataSource;
import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.soap.SOAPFaultException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.ContextHierarchy;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;

/**
 * Login of the calling systems, and the jaxwsEE and MS operations through the published endpoints.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextHierarchy({@ContextConfiguration("classpath:esr-context.xml"), @ContextConfiguration("classpath:esr-servlet.xml")})
public class EndpointsTest {

	private static final String NS = "http://jaxws.webservices.esr.med.va.gov/";
	// Read once when the class loads and overridable with -Dsoap.baseAddress. The service name is
	// appended straight after it, so the value must end with a slash.
	private static final String BASE = System.getProperty("soap.baseAddress", "http://localhost:7080/esr-ws/");

	@Autowired
	private LoginManager edbLoginManager;

	@Autowired
	private DataSource dataSource;

	@Test
	public void loginAnonymousGoodAndRefused() throws Exception {
		edbLoginManager.loginAnonymous("VOA", null);
		assertEquals("VOA", SecurityContextHelper.getUserName());
		assertTrue(SecurityContextHelper.getCurrentUser().isAnonymous());

		UserCredentials credentials = new UserCredentials();
		credentials.setUserID("esrsystem");
		credentials.setPassword("esrsystem-pw1");
		SecurityContextHelper.initSecurityContextOnThread(edbLoginManager, credentials);
		assertEquals("esrsystem", SecurityContextHelper.getUserName());

		// The same credentials object is reused. Only the password changes here, so this refusal
		// is for a known user with a wrong password.
		credentials.setPassword("wrong");
		try {
			edbLoginManager.login(credentials, null);
			fail();
		} catch (LoginException expected) {
		}
		// The password is still the wrong one, so this refusal covers an unknown user ID.
		credentials.setUserID("nobody");
		try {
			edbLoginManager.login(credentials, null);
			fail();
		} catch (LoginException expected) {
		}
	}

	@Test
	public void eeAndMsAnswerTheModelAndLogEachCall() throws Exception {
		EEEndpointOperations ee = Service.create(new URL(BASE + "jaxwsEE?wsdl"), new QName(NS, "jaxwsEE"))
				.getPort(EEEndpointOperations.class);
		MSEndpointOperations ms = Service.create(new URL(BASE + "MS?wsdl"), new QName(NS, "MS"))
				.getPort(MSEndpointOperations.class);
		JdbcTemplate jdbc = new JdbcTemplate(dataSource);
		// The count is taken before any call, so the first check below is a delta and does not
		// depend on rows left by earlier runs.
		int logged = jdbc.queryForInt("select count(*) from SERVICE_LOG");

		EEModel model = ee.getEESummary("esrsystem", "esrsystem-pw1");
		assertNotNull(model.getInvocationDate());
		assertNull(model.getSummary());
		assertNotNull(ms.getMSSummary("esrsystem", "esrsystem-pw1").getInvocationDate());
		// A refused caller reaches the client as a SOAP fault, not as a returned model.
		try {
			ee.getEESummary("esrsystem", "wrong");
			fail();
		} catch (SOAPFaultException expected) {
		}
		try {
			ms.getMSSummary("nobody", "esrsystem-pw1");
			fail();
		} catch (SOAPFaultException expected) {
		}

		// Four calls add four rows, so the two faulted calls are logged as well as the two good
		// ones.
		assertEquals(logged + 4, jdbc.queryForInt("select count(*) from SERVICE_LOG"));
		// The LIKE pattern matches both getEESummary and getMSSummary requests. Unlike the delta
		// above, this count is absolute, so it holds only when the table starts with no such rows.
		assertEquals(2, jdbc.queryForInt("select count(*) from SERVICE_LOG l join SERVICE_USER u on l.user_id = u.id"
				+ " where u.userName = 'esrsystem' and l.errorText is null and l.request like 'get%Summary systemID=esrsystem'"));
	}
}
