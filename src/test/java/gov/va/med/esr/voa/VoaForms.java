/*
 * Builds a complete VOA Form that FormValidatorTest and VoaServiceTest start from, then change in
 * one place to provoke particular error codes. goodForm fills person data, demographics with one
 * home address, the enrollment determination, one insurance entry, one military service episode, a
 * financial statement with one spouse employment, and one application. A test that changes a
 * single field therefore sees only the errors that change causes. spouseEmployment reaches into
 * the nested employment that goodForm creates. address gives the home and employer addresses their
 * shared fields.
 */
package gov.va.med.esr.voa;

import gov.va.med.esr.voa.webservice.AddressCollection;
import gov.va.med.esr.voa.webservice.AddressInfo;
import gov.va.med.esr.voa.webservice.ApplicationCollection;
import gov.va.med.esr.voa.webservice.ApplicationInfo;
import gov.va.med.esr.voa.webservice.ContactInfo;
import gov.va.med.esr.voa.webservice.DemographicInfo;
import gov.va.med.esr.voa.webservice.EeSummary;
import gov.va.med.esr.voa.webservice.EmploymentInfo;
import gov.va.med.esr.voa.webservice.EnrollmentDeterminationInfo;
import gov.va.med.esr.voa.webservice.FinancialStatementInfo;
import gov.va.med.esr.voa.webservice.FinancialsInfo;
import gov.va.med.esr.voa.webservice.Form;
import gov.va.med.esr.voa.webservice.FormIdentifier;
import gov.va.med.esr.voa.webservice.InsuranceCollection;
import gov.va.med.esr.voa.webservice.InsuranceInfo;
import gov.va.med.esr.voa.webservice.MilitaryServiceEpisodeCollection;
import gov.va.med.esr.voa.webservice.MilitaryServiceEpisodeInfo;
import gov.va.med.esr.voa.webservice.MilitaryServiceInfo;
import gov.va.med.esr.voa.webservice.MilitaryServiceSiteRecordCollection;
import gov.va.med.esr.voa.webservice.MilitaryServiceSiteRecordInfo;
import gov.va.med.esr.voa.webservice.PersonInfo;
import gov.va.med.esr.voa.webservice.SpouseFinancialsCollection;
import gov.va.med.esr.voa.webservice.SpouseFinancialsInfo;
import gov.va.med.esr.voa.webservice.SpouseInfo;

import javax.xml.datatype.DatatypeFactory;

/**
 * Builds complete, valid VOA forms for tests to change.
 */
public class VoaForms {

	/**
	 * A valid form of the type (100 or 105), for a married veteran living at zip 20420 whose spouse
	 * works full time; a 105 has no preferred facility, since it is derived.
	 */
	public static Form goodForm(String type) throws Exception {
		// Every call builds a fresh object graph, so a test can change its form without affecting
		// any other form.
		Form form = new Form();
		form.setFormIdentifier(new FormIdentifier());
		// The type is stored exactly as given. The preferred facility below depends on it, and so
		// do the application checks in FormValidatorTest.
		form.getFormIdentifier().setType(type);
		EeSummary summary = new EeSummary();
		form.setSummary(summary);

		PersonInfo person = new PersonInfo();
		person.setFirstName("John");
		person.setLastName("Doe");
		person.setDob("01/15/1970");
		person.setGender("M");
		person.setSsnText("123456789");
		summary.setPersonInfo(person);

		DemographicInfo demographics = new DemographicInfo();
		// Any type other than "105", including null, gets "688"; FormValidatorTest expects a 105
		// form to end up with "688" after validation.
		demographics.setPreferredFacility("105".equals(type) ? null : "688");
		// Marital status M keeps the spouse employment checks in force; FormValidatorTest switches
		// it to N to lift the retirement date requirement.
		demographics.setMaritalStatus("M");
		demographics.setContactInfo(new ContactInfo());
		demographics.getContactInfo().setAddresses(new AddressCollection());
		// The single home address. Its zip 20420 is the value FormValidatorTest overwrites or
		// removes to break the facility lookup, and VoaServiceTest expects it on the forwarded
		// Person.
		demographics.getContactInfo().getAddresses().getAddress().add(address("20420", "DC"));
		summary.setDemographics(demographics);

		summary.setEnrollmentDeterminationInfo(new EnrollmentDeterminationInfo());
		summary.getEnrollmentDeterminationInfo().setServiceConnectedIndicator("Y");

		InsuranceInfo insurance = new InsuranceInfo();
		insurance.setCompanyName("Blue Cross");
		insurance.setPolicyNumber("P-1");
		summary.setInsuranceList(new InsuranceCollection());
		summary.getInsuranceList().getInsurance().add(insurance);

		MilitaryServiceEpisodeInfo episode = new MilitaryServiceEpisodeInfo();
		episode.setBranchOfService("ARMY");
		episode.setStartDate("01/01/1990");
		episode.setEndDate("01/01/1994");
		MilitaryServiceSiteRecordInfo site = new MilitaryServiceSiteRecordInfo();
		site.setMilitaryServiceEpisodes(new MilitaryServiceEpisodeCollection());
		site.getMilitaryServiceEpisodes().getMilitaryServiceEpisode().add(episode);
		summary.setMilitaryServiceInfo(new MilitaryServiceInfo());
		summary.getMilitaryServiceInfo().setMilitaryServiceSiteRecords(new MilitaryServiceSiteRecordCollection());
		summary.getMilitaryServiceInfo().getMilitaryServiceSiteRecords().getMilitaryServiceSiteRecord().add(site);

		EmploymentInfo employment = new EmploymentInfo();
		// FormValidatorTest changes this status to "4" to bring in the retirement date checks.
		employment.setEmploymentStatus("1");
		employment.setEmployerName("Acme");
		// The employer address reuses the helper with a different zip and state, then gains a four
		// digit zip+4 and a phone number that FormValidatorTest replaces with malformed values.
		employment.setEmployerAddress(address("22030", "VA"));
		employment.getEmployerAddress().setZipPlus4("1234");
		employment.setEmployerPhone("(703)555-1234");
		SpouseFinancialsInfo spouseFinancials = new SpouseFinancialsInfo();
		spouseFinancials.setSpouse(new SpouseInfo());
		spouseFinancials.getSpouse().setEmployment(employment);
		FinancialStatementInfo statement = new FinancialStatementInfo();
		// VoaServiceTest expects this income year on the Person forwarded over JMS.
		statement.setIncomeYear("2015");
		statement.setSpouseFinancialsList(new SpouseFinancialsCollection());
		statement.getSpouseFinancialsList().getSpouseFinancials().add(spouseFinancials);
		summary.setFinancialsInfo(new FinancialsInfo());
		summary.getFinancialsInfo().setFinancialStatement(statement);

		ApplicationInfo application = new ApplicationInfo();
		application.setBenefitType("HEALTH");
		// DatatypeFactory.newInstance can throw DatatypeConfigurationException, one reason
		// goodForm declares throws Exception; the string is an xsd:date lexical value.
		application.setAppDate(DatatypeFactory.newInstance().newXMLGregorianCalendar("2016-05-01"));
		form.setApplications(new ApplicationCollection());
		form.getApplications().getApplicationInfo().add(application);
		return form;
	}

	/**
	 * Returns the live employment object, so changes made through it alter the form. The chain
	 * assumes the structure goodForm built; if a test removed any level, it throws a
	 * NullPointerException or IndexOutOfBoundsException.
	 */
	public static EmploymentInfo spouseEmployment(Form form) {
		return form.getSummary().getFinancialsInfo().getFinancialStatement().getSpouseFinancialsList()
				.getSpouseFinancials().get(0).getSpouse().getEmployment();
	}

	/**
	 * A new AddressInfo on every call, so the home and employer addresses are independent objects;
	 * only zip and state differ between them.
	 */
	private static AddressInfo address(String zip, String state) {
		AddressInfo address = new AddressInfo();
		address.setLine1("810 Vermont Ave");
		address.setCity("Washington");
		address.setState(state);
		address.setZipCode(zip);
		address.setCountry("USA");
		return address;
	}
}
