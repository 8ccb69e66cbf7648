/*
 * Runs FormValidator over forms from VoaForms with the Spring contexts loaded. It compares the
 * reported error codes, in order, against expected lists; an empty list means the form passed.
 * codes() validates into a fresh BindException on each call, so a test can change a form and
 * validate it again step by step. Validation can also change the form: for a type 105 form the
 * test reads back the preferred facility the validator filled in.
 */
package gov.va.med.esr.voa.validator;

import static gov.va.med.esr.voa.VoaForms.goodForm;
import static gov.va.med.esr.voa.VoaForms.spouseEmployment;
import static org.junit.Assert.assertEquals;

import gov.va.med.esr.voa.webservice.AddressInfo;
import gov.va.med.esr.voa.webservice.EmploymentInfo;
import gov.va.med.esr.voa.webservice.Form;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.ContextHierarchy;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.validation.BindException;
import org.springframework.validation.ObjectError;

/**
 * FormValidator with the service's context (its lookups) on forms built here.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextHierarchy({@ContextConfiguration("classpath:esr-context.xml"), @ContextConfiguration("classpath:esr-servlet.xml")})
public class FormValidatorTest {

	// The lists are compared with equals, so the codes must appear in the order the validator
	// records them. A new validator is made on each call, so no state carries over between runs.
	private static List<String> codes(Form form) {
		BindException errors = new BindException(form, "form");
		FormValidator validator = new FormValidator();
		// Set on every run; the expected code lists in this class were all produced with the flag
		// on.
		validator.setNewOMBApprovedForm(true);
		validator.validate(form, errors);
		List<String> codes = new ArrayList<String>();
		for (ObjectError error : errors.getAllErrors()) {
			codes.add(error.getCode());
		}
		return codes;
	}

	@Test
	public void goodFormsPassAndThe526GetsTheNearestFacility() throws Exception {
		// Arrays.asList() with no arguments is an empty list, and it equals the empty ArrayList
		// that codes returns when nothing was rejected.
		assertEquals(Arrays.asList(), codes(goodForm("100")));
		Form form = goodForm("105");
		assertEquals(Arrays.asList(), codes(form));
		// Validation changes the form itself: the 105 form arrived with no facility and leaves
		// with "688", taken from its zip 20420 address.
		assertEquals("688", form.getSummary().getDemographics().getPreferredFacility());
	}

	@Test
	public void withoutAnAddressThatLeadsToAFacilityThe526IsRefused() throws Exception {
		Form form = goodForm("105");
		// A zip that leads to no facility gives VOA_0021 and VOA_0020 in that order, and an empty
		// address list gives the same pair.
		form.getSummary().getDemographics().getContactInfo().getAddresses().getAddress().get(0).setZipCode("00000");
		assertEquals(Arrays.asList("VOA_0021", "VOA_0020"), codes(form));
		form.getSummary().getDemographics().getContactInfo().getAddresses().getAddress().clear();
		assertEquals(Arrays.asList("VOA_0021", "VOA_0020"), codes(form));
	}

	@Test
	public void theApplicationDateIsRequired() throws Exception {
		Form form = goodForm("100");
		form.getApplications().getApplicationInfo().get(0).setAppDate(null);
		// The two form types report different codes: a 100 with a null application date gives
		// VOA_0248, and a 105 with no application at all gives VOA_0253.
		assertEquals(Arrays.asList("VOA_0248"), codes(form));
		form = goodForm("105");
		form.getApplications().getApplicationInfo().clear();
		assertEquals(Arrays.asList("VOA_0253"), codes(form));
	}

	@Test
	public void aFormWithoutIdentifierOrTypeIsStillValidated() throws Exception {
		Form form = goodForm("100");
		form.getSummary().getPersonInfo().setLastName(null);
		form.getFormIdentifier().setType(null);
		// With the type null, and then the whole identifier null, validation still runs and
		// reports only the missing last name.
		assertEquals(Arrays.asList("VOA_0001"), codes(form));
		form.setFormIdentifier(null);
		assertEquals(Arrays.asList("VOA_0001"), codes(form));
	}

	@Test
	public void aRetiredSpouseNeedsAPastRetirementDate() throws Exception {
		Form form = goodForm("100");
		EmploymentInfo employment = spouseEmployment(form);
		// Status "4" brings in the retirement date. Missing gives VOA_0090; a year-first slashed
		// value or a bare year gives VOA_0091; a past month/day/year value passes. With marital
		// status N, a missing date is no longer reported.
		employment.setEmploymentStatus("4");
		assertEquals(Arrays.asList("VOA_0090"), codes(form));
		employment.setRetirementDate("2010/01/01");
		assertEquals(Arrays.asList("VOA_0091"), codes(form));
		employment.setRetirementDate("2999");
		assertEquals(Arrays.asList("VOA_0091"), codes(form));
		employment.setRetirementDate("01/31/2010");
		assertEquals(Arrays.asList(), codes(form));
		form.getSummary().getDemographics().setMaritalStatus("N");
		employment.setRetirementDate(null);
		assertEquals(Arrays.asList(), codes(form));
	}

	@Test
	public void anEmployedSpouseNeedsAValidEmployer() throws Exception {
		Form form = goodForm("100");
		EmploymentInfo employment = spouseEmployment(form);
		// One defect per employer field: a blank name, a short phone, no street, a city over
		// thirty characters, a four digit zip, a two digit zip+4 and an unknown state. Together
		// they give seven codes in the order listed.
		employment.setEmployerName(" ");
		employment.setEmployerPhone("555-12");
		AddressInfo address = employment.getEmployerAddress();
		address.setLine1(null);
		address.setCity("A city name of more than thirty characters");
		address.setZipCode("2203");
		address.setZipPlus4("12");
		address.setState("ZZ");
		assertEquals(Arrays.asList("VOA_0092", "VOA_0094", "VOA_0097", "VOA_0100", "VOA_0235", "VOA_0098", "VOA_0102"), codes(form));

		// Overlong name and street, with city, zip, zip+4, state and phone all null, give five
		// codes; the null phone is not among the reported failures.
		employment.setEmployerName("An employer name of more than thirty");
		address.setLine1("A street line of more than thirty characters");
		address.setCity(null);
		address.setZipCode(null);
		address.setZipPlus4(null);
		address.setState(null);
		employment.setEmployerPhone(null);
		assertEquals(Arrays.asList("VOA_0093", "VOA_0095", "VOA_0096", "VOA_0101", "VOA_0099"), codes(form));

		// With country "XXX" the city and zip codes VOA_0101 and VOA_0099 drop out and VOA_0245
		// replaces them; an empty country gives VOA_0237 instead.
		address.setCountry("XXX");
		assertEquals(Arrays.asList("VOA_0093", "VOA_0095", "VOA_0096", "VOA_0245"), codes(form));
		address.setCountry("");
		assertEquals(Arrays.asList("VOA_0093", "VOA_0095", "VOA_0096", "VOA_0237"), codes(form));
		// With no employer address, VOA_0094 remains, the same code a missing street gave earlier,
		// beside the name length code.
		employment.setEmployerAddress(null);
		assertEquals(Arrays.asList("VOA_0093", "VOA_0094"), codes(form));
	}

	@Test
	public void eachSectionRejectsItsBadInput() throws Exception {
		// One or two defects per section: person, facility, service connection, insurance, episode
		// dates and income year. They give nine codes, and the list pins their order.
		Form form = goodForm("100");
		form.getSummary().getPersonInfo().setLastName("");
		form.getSummary().getPersonInfo().setFirstName("A first name of more than thirty");
		form.getSummary().getPersonInfo().setDob("01/01/2999");
		form.getSummary().getDemographics().setPreferredFacility("000");
		form.getSummary().getEnrollmentDeterminationInfo().setServiceConnectedIndicator("Q");
		form.getSummary().getInsuranceList().getInsurance().get(0).setCompanyName(null);
		form.getSummary().getMilitaryServiceInfo().getMilitaryServiceSiteRecords().getMilitaryServiceSiteRecord().get(0)
				.getMilitaryServiceEpisodes().getMilitaryServiceEpisode().get(0).setStartDate("13/45/1990");
		form.getSummary().getMilitaryServiceInfo().getMilitaryServiceSiteRecords().getMilitaryServiceSiteRecord().get(0)
				.getMilitaryServiceEpisodes().getMilitaryServiceEpisode().get(0).setEndDate(null);
		form.getSummary().getFinancialsInfo().getFinancialStatement().setIncomeYear("3000");
		assertEquals(Arrays.asList("VOA_0001", "VOA_0004", "VOA_0006", "VOA_0022", "VOA_0031", "VOA_0040", "VOA_0051", "VOA_0052", "VOA_0061"),
				codes(form));
	}
}
