/*
 * A plain serializable holder with no persistence mapping. Coded values such as gender, state,
 * marital status and country are kept as bare strings, not as lookup entities. Getters return the
 * stored objects themselves, so a caller that changes a returned Date or list changes this Person.
 */
package gov.va.med.esr.common.model.person;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A person as the VOA service hands it on to enrollment and eligibility processing: what the
 * builders copy from the sections of a submitted form.
 */
public class Person implements Serializable {

	/**
	 * A fixed serialVersionUID keeps serialized Person objects readable across builds as long as
	 * the fields stay compatible.
	 */
	private static final long serialVersionUID = -1867427542512377106L;

	private String firstName;
	private String middleName;
	private String lastName;
	private Date dateOfBirth;
	/**
	 * A bare code string, unlike VOAApplication, which keeps a Gender lookup entity.
	 */
	private String gender;
	private String ssn;
	/**
	 * A plain string in this class. No check links it to a VAFacility station number.
	 */
	private String preferredFacility;
	private String maritalStatus;
	private String addressLine1;
	private String city;
	private String state;
	private String zipCode;
	private String country;
	/**
	 * A Boolean, so null stands for "not given" and is distinct from false.
	 */
	private Boolean serviceConnected;
	/**
	 * Nullable: a null income year means none was given, not zero.
	 */
	private Integer incomeYear;
	private String spouseEmploymentStatus;
	/**
	 * Starts as an empty list and has no setter, so episodes are added through
	 * getMilitaryServiceEpisodes().
	 */
	private List<MilitaryServiceEpisode> militaryServiceEpisodes = new ArrayList<MilitaryServiceEpisode>();

	/**
	 * A period of military service.
	 */
	public static class MilitaryServiceEpisode implements Serializable {

		private static final long serialVersionUID = 1L;

		/**
		 * A free string; nothing here checks it against a lookup table.
		 */
		private String branchOfService;
		private Date startDate;
		/**
		 * Null is allowed, so callers must not assume that every episode has ended.
		 */
		private Date endDate;

		public String getBranchOfService() {
			return branchOfService;
		}

		public void setBranchOfService(String branchOfService) {
			this.branchOfService = branchOfService;
		}

		public Date getStartDate() {
			return startDate;
		}

		public void setStartDate(Date startDate) {
			this.startDate = startDate;
		}

		public Date getEndDate() {
			return endDate;
		}

		public void setEndDate(Date endDate) {
			this.endDate = endDate;
		}
	}

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getMiddleName() {
		return middleName;
	}

	public void setMiddleName(String middleName) {
		this.middleName = middleName;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public Date getDateOfBirth() {
		return dateOfBirth;
	}

	public void setDateOfBirth(Date dateOfBirth) {
		this.dateOfBirth = dateOfBirth;
	}

	public String getGender() {
		return gender;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public String getSsn() {
		return ssn;
	}

	public void setSsn(String ssn) {
		this.ssn = ssn;
	}

	public String getPreferredFacility() {
		return preferredFacility;
	}

	public void setPreferredFacility(String preferredFacility) {
		this.preferredFacility = preferredFacility;
	}

	public String getMaritalStatus() {
		return maritalStatus;
	}

	public void setMaritalStatus(String maritalStatus) {
		this.maritalStatus = maritalStatus;
	}

	public String getAddressLine1() {
		return addressLine1;
	}

	public void setAddressLine1(String addressLine1) {
		this.addressLine1 = addressLine1;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getZipCode() {
		return zipCode;
	}

	public void setZipCode(String zipCode) {
		this.zipCode = zipCode;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public Boolean getServiceConnected() {
		return serviceConnected;
	}

	public void setServiceConnected(Boolean serviceConnected) {
		this.serviceConnected = serviceConnected;
	}

	public Integer getIncomeYear() {
		return incomeYear;
	}

	public void setIncomeYear(Integer incomeYear) {
		this.incomeYear = incomeYear;
	}

	public String getSpouseEmploymentStatus() {
		return spouseEmploymentStatus;
	}

	public void setSpouseEmploymentStatus(String spouseEmploymentStatus) {
		this.spouseEmploymentStatus = spouseEmploymentStatus;
	}

	/**
	 * Returns the live list, never null; callers add episodes to it directly.
	 */
	public List<MilitaryServiceEpisode> getMilitaryServiceEpisodes() {
		return militaryServiceEpisodes;
	}
}
