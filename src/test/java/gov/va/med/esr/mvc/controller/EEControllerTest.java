/*
 * Sends GET requests for a veteran's enrollment summary through MockMvc, built on the full web
 * application context, and checks the XML answer by XPath. A known veteran is expected to be found
 * through every key type. A miss still answers 200, with a noDataMessage in place of the summary.
 * An unknown keyType is answered 400 with a plain text message.
 */
package gov.va.med.esr.mvc.controller;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.xpath;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.ContextHierarchy;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.WebApplicationContext;

/**
 * GET /veteran/{key}/ee through the service's own contexts.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextHierarchy({@ContextConfiguration("classpath:esr-context.xml"), @ContextConfiguration("classpath:esr-servlet.xml")})
public class EEControllerTest {

	// Every lookup here should resolve to this VPID, whatever key type is used.
	private static final String VPID = "2000005753V741305";

	@Autowired
	private WebApplicationContext context;

	private MockMvc mvc;

	@Before
	public void setUp() {
		// Rebuilt before each test from the injected context, so requests pass through the
		// configured controllers and message converters.
		mvc = MockMvcBuilders.webAppContextSetup(context).build();
	}

	@Test
	public void answersTheSummaryOfTheVeteran() throws Exception {
		// The root is matched by local name, so the check holds whatever namespace the response
		// root carries.
		mvc.perform(get("/veteran/{key}/ee", VPID).accept(org.springframework.http.MediaType.APPLICATION_XML))
			.andExpect(status().isOk())
			.andExpect(xpath("/*[local-name()='getEESummaryResponse']/summary/vpid").string(VPID))
			.andExpect(xpath("//summary/enrollmentStatus").string("VERIFIED"))
			.andExpect(xpath("//noDataMessage").doesNotExist());
	}

	@Test
	public void findsByEachKeyType() throws Exception {
		// Each key type reaches the same veteran. The LNS key joins a last name and an SSN with a
		// comma, and incomeYear on the EDIPI request does not change the match.
		mvc.perform(get("/veteran/101005753/ee?keyType=ssn")).andExpect(xpath("//summary/vpid").string(VPID));
		mvc.perform(get("/veteran/1005753741/ee?keyType=EDIPI&incomeYear=2015")).andExpect(xpath("//summary/vpid").string(VPID));
		mvc.perform(get("/veteran/SMITH,101005753/ee?keyType=LNS")).andExpect(xpath("//summary/vpid").string(VPID));
	}

	@Test
	public void aMissGivesTheNoDataMessage() throws Exception {
		// A miss is not an HTTP error: the status is 200 and the message ends with the key that
		// was asked for.
		mvc.perform(get("/veteran/{key}/ee", "0000000000V000000"))
			.andExpect(status().isOk())
			.andExpect(xpath("//summary").doesNotExist())
			.andExpect(xpath("//noDataMessage").string("No data matching input arguments : 0000000000V000000"));
	}

	@Test
	public void anUnknownKeyTypeIsRefused() throws Exception {
		// An unrecognised keyType gives 400, and the body is exactly the refusal text naming the
		// type.
		mvc.perform(get("/veteran/{key}/ee?keyType=SEARCH", VPID))
			.andExpect(status().isBadRequest())
			.andExpect(content().string("Unknown PersonFilter type: SEARCH"));
	}
}
