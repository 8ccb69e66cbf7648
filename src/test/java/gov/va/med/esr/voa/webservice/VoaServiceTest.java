/*
 * Calls the VOA SOAP endpoint over HTTP, then checks the effects through beans from the same
 * Spring contexts: the stored VOAApplication, the Person queued for processing, and the status
 * lookup. The endpoint is read from the soap.baseAddress system property, so the service must
 * already be listening there. The port is rebuilt from its WSDL before each test. Rejected
 * submissions arrive as a VoaFault, which faultCodes reduces to its ordered codes. The last test
 * changes a system parameter and restores it in finally.
 */
package gov.va.med.esr.voa.webservice;

import static gov.va.med.esr.voa.VoaForms.goodForm;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import gov.va.med.esr.common.model.ee.VoaFileAttachment;
import gov.va.med.esr.common.model.person.Person;
import gov.va.med.esr.common.model.person.VOAApplication;
import gov.va.med.esr.service.VOAApplicationService;
import gov.va.med.esr.service.impl.SystemParameterServiceImpl;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.jms.ConnectionFactory;
import javax.jms.ObjectMessage;
import javax.sql.DataSource;
import javax.xml.namespace.QName;
import javax.xml.ws.Service;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jms.core.JmsTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.ContextHierarchy;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;

/**
 * Form submissions and status requests through the published VOA endpoint.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextHierarchy({@ContextConfiguration("classpath:esr-context.xml"), @ContextConfiguration("classpath:esr-servlet.xml")})
public class VoaServiceTest {

	// Read once at class load; the value must end with "/", because "voaService?wsdl" is appended
	// to it directly.
	private static final String BASE = System.getProperty("soap.baseAddress", "http://localhost:7080/esr-ws/");

	@Autowired
	private VOAApplicationService voaApplicationService;

	// Injected as the implementation class, because the last test calls its setter to switch
	// anonymous level 1 processing.
	@Autowired
	private SystemParameterServiceImpl systemParameterService;

	@Autowired
	private ConnectionFactory jmsConnectionFactory;

	@Autowired
	private DataSource dataSource;

	private VoaServiceEndpoint voa;

	@Before
	public void setUp() throws Exception {
		// Service.create fetches the WSDL at this point, so setUp fails if nothing is listening at
		// BASE.
		voa = Service.create(new URL(BASE + "voaService?wsdl"), new QName("http://DNS   /service/esr/voa/v1", "voaService"))
				.getPort(VoaServiceEndpoint.class);
	}

	// The identity is always this VPID; authenticationLevel is passed through as given, and null
	// leaves the level type unset.
	private static SubmitFormRequest request(Form form, String authenticationLevel) {
		SubmitFormRequest request = new SubmitFormRequest();
		request.setForm(form);
		request.setIdentity(new IdentityInfo());
		request.getIdentity().setAuthenticationLevel(new AuthenticationLevel());
		request.getIdentity().getAuthenticationLevel().setType(authenticationLevel);
		request.getIdentity().setVeteranIdentifier(new VeteranIdentifier());
		request.getIdentity().getVeteranIdentifier().setType("VPID");
		request.getIdentity().getVeteranIdentifier().setValue("2000005753V741305");
		return request;
	}

	// If submitForm returns normally, fail() ends the test by throwing, so the trailing return
	// only satisfies the compiler; otherwise the fault codes come back in order.
	private List<String> faultCodes(SubmitFormRequest request) {
		try {
			voa.submitForm(request);
			fail();
		} catch (VoaFault fault) {
			List<String> codes = new ArrayList<String>();
			for (VoaFaultException.FaultExceptions.FaultException e : fault.getFaultInfo().getFaultExceptions().getFaultException()) {
				codes.add(e.getCode());
			}
			return codes;
		}
		return null;
	}

	@Test
	public void aGoodFormIsSavedForwardedAndItsStatusRead() throws Exception {
		Form form = goodForm("100");
		// One PDF attachment whose type and bytes are later read back from the stored application.
		Document document = new Document();
		document.setName("dd214.pdf");
		document.setType("DD214");
		document.setFormat(FormatType.PDF);
		document.setContent("scan".getBytes("UTF-8"));
		form.setAttachments(new AttachmentCollection());
		form.getAttachments().getDocument().add(document);

		// Submitted at authentication level "102"; the last test shows that a missing level, or
		// "101" with the parameter off, is refused instead.
		SubmitFormResponse response = voa.submitForm(request(form, "102"));
		assertEquals("SUBMITTED", response.getStatus());
		assertNotNull(response.getTimeStamp());
		BigInteger id = response.getFormSubmissionId();

		// The returned submission id is used directly as the stored application id, converted from
		// BigInteger to BigDecimal.
		VOAApplication application = voaApplicationService.findVoaApplicationByApplicationId(new BigDecimal(id));
		assertEquals("John", application.getFirstName());
		// The form's facility "688" is stored as the station number, and the raw application data
		// keeps the last name.
		assertEquals("688", application.getPreferredFacility().getStationNumber());
		assertTrue(application.getVOAApplicationData().getApplicationData().contains("Doe"));
		VoaFileAttachment attachment = application.getFileAttachments().get(0);
		// FormatType.PDF is stored as the MIME type application/pdf, and the image bytes are kept
		// unchanged.
		assertEquals("application/pdf", attachment.getFileMimeType());
		assertArrayEquals("scan".getBytes("UTF-8"), attachment.getAttachmentImage().getFileImage());
		assertEquals("DD214", attachment.getVoaAttachmentDetails().get(0).getEligibilityDocType().getCode());

		// A 10 second timeout bounds the wait for the forwarded message. Its applicationId
		// property must equal the submission id, and its Person carries values mapped from the
		// form: last name, home zip, income year and branch.
		JmsTemplate jms = new JmsTemplate(jmsConnectionFactory);
		jms.setReceiveTimeout(10000);
		ObjectMessage message = (ObjectMessage) jms.receive("ESR.VOA.EE.PROCESSING");
		assertEquals(id.toString(), message.getStringProperty("applicationId"));
		Person person = (Person) message.getObject();
		assertEquals("Doe", person.getLastName());
		assertEquals("20420", person.getZipCode());
		assertEquals(Integer.valueOf(2015), person.getIncomeYear());
		assertEquals("ARMY", person.getMilitaryServiceEpisodes().get(0).getBranchOfService());

		RetrieveFormSubmissionStatusRequest statusRequest = new RetrieveFormSubmissionStatusRequest();
		statusRequest.setFormSubmissionId(id);
		// A status lookup by the same id reports SUBMITTED and echoes the id back.
		RetrieveFormSubmissionStatusResponse status = voa.retrieveFormSubmissionStatus(statusRequest);
		assertEquals("SUBMITTED", status.getStatus());
		assertEquals(id, status.getFormSubmissionId());

		// An unknown id still gets a normal response, carrying a message detail instead of a
		// fault.
		statusRequest.setFormSubmissionId(BigInteger.valueOf(999999));
		assertNotNull(voa.retrieveFormSubmissionStatus(statusRequest).getMessage().getDetail());
	}

	@Test
	public void aBadFormIsRefusedWithItsCodesAndMarkedFailed() throws Exception {
		// A 105 form with no application and no last name is refused with both codes. It is still
		// stored, marked FAILED, with the codes joined by commas.
		Form form = goodForm("105");
		form.getApplications().getApplicationInfo().clear();
		form.getSummary().getPersonInfo().setLastName(null);
		assertEquals(java.util.Arrays.asList("VOA_0001", "VOA_0253"), faultCodes(request(form, "102")));

		// The fault carries no submission id, so the newest row is found with max(id); this
		// assumes no other submission was stored in between.
		long id = new JdbcTemplate(dataSource).queryForLong("select max(id) from VOAApplication");
		VOAApplication application = voaApplicationService.findVoaApplicationByApplicationId(BigDecimal.valueOf(id));
		assertEquals("FAILED", application.getApplicationStatus().getCode());
		assertEquals("VOA_0001,VOA_0253", application.getErrorText());
	}

	@Test
	public void theAuthenticationLevelDecidesWhetherTheFormIsTaken() throws Exception {
		// A null level is refused with VOA_0250; once the indicator is off, level "101" is refused
		// with VOA_0249.
		assertEquals(java.util.Arrays.asList("VOA_0250"), faultCodes(request(goodForm("100"), null)));
		systemParameterService.setVoaAnonymousLevel1ProcessIndicator(false);
		try {
			assertEquals(java.util.Arrays.asList("VOA_0249"), faultCodes(request(goodForm("100"), "101")));
		} finally {
			// Set back to true even if the assertion fails, so later submissions at level "101"
			// are taken again.
			systemParameterService.setVoaAnonymousLevel1ProcessIndicator(true);
		}
	}
}
