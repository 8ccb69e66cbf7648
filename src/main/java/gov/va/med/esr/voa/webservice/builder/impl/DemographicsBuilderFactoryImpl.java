/*
 * Reads the request's form summary twice and writes onto the given Person. Each section has its
 * own null check, so a form that has demographics but no person info still sets the facility,
 * marital status and address.
 */
package gov.va.med.esr.voa.webservice.builder.impl;

import gov.va.med.esr.common.model.person.Person;
import gov.va.med.esr.voa.webservice.AddressInfo;
import gov.va.med.esr.voa.webservice.DemographicInfo;
import gov.va.med.esr.voa.webservice.PersonInfo;
import gov.va.med.esr.voa.webservice.SubmitFormRequest;
import gov.va.med.esr.voa.webservice.builder.DemographicsBuilderFactory;

/**
 * Copies the person's names, birth date, gender and SSN, and the demographics (preferred facility,
 * marital status, first address).
 */
public class DemographicsBuilderFactoryImpl implements DemographicsBuilderFactory {

	public void buildDemographics(Person person, SubmitFormRequest submitFormRequest) {
		// getForm() and getSummary() are not checked, so both must be present.
		PersonInfo personInfo = submitFormRequest.getForm().getSummary().getPersonInfo();
		if (personInfo != null) {
			person.setFirstName(personInfo.getFirstName());
			person.setMiddleName(personInfo.getMiddleName());
			person.setLastName(personInfo.getLastName());
			// A malformed or missing dob reaches setDateOfBirth as null instead of failing.
			person.setDateOfBirth(new BuildHelper().stringToDate(personInfo.getDob()));
			person.setGender(personInfo.getGender());
			person.setSsn(personInfo.getSsnText());
		}
		DemographicInfo demographics = submitFormRequest.getForm().getSummary().getDemographics();
		if (demographics != null) {
			person.setPreferredFacility(demographics.getPreferredFacility());
			person.setMaritalStatus(demographics.getMaritalStatus());
			// Checks each level before reading index 0: the contact info, the addresses holder,
			// then a non-empty list; later addresses are ignored.
			if (demographics.getContactInfo() != null && demographics.getContactInfo().getAddresses() != null
					&& !demographics.getContactInfo().getAddresses().getAddress().isEmpty()) {
				AddressInfo address = demographics.getContactInfo().getAddresses().getAddress().get(0);
				person.setAddressLine1(address.getLine1());
				person.setCity(address.getCity());
				// Falls back to the province code when state is null; for example, an address with
				// no state and province ON stores ON as the state.
				person.setState(address.getState() != null ? address.getState() : address.getProvinceCode());
				person.setZipCode(address.getZipCode());
				person.setCountry(address.getCountry());
			}
		}
	}
}
