/*
 * A JPA entity for one submitted form. It holds the subject's identity fields and lookup
 * references to gender, preferred facility, authentication level, identifier type and form type.
 * It also holds receive and response times, a status with optional error text, the embedded form
 * XML and a cascaded list of file attachments. Several fields have setters but no getters in this
 * class.
 */
package gov.va.med.esr.common.model.person;

import gov.va.med.esr.common.model.ee.VoaFileAttachment;
import gov.va.med.esr.common.model.lookup.AuthenticationLevel;
import gov.va.med.esr.common.model.lookup.Gender;
import gov.va.med.esr.common.model.lookup.VAFacility;
import gov.va.med.esr.common.model.lookup.VOAApplicationStatus;
import gov.va.med.esr.common.model.lookup.VOAFormType;
import gov.va.med.esr.common.model.lookup.VeteranIdentifierType;
import gov.va.med.fw.model.AbstractKeyedEntity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;

/**
 * A form submitted through VOA: who it is about and who sent it, the form as XML, its attachments
 * and its processing status. Its key value, the application id, is a BigDecimal.
 */
@Entity
public class VOAApplication extends AbstractKeyedEntity<VOAApplication> {

	private static final long serialVersionUID = -4217706118542264218L;

	private String firstName;

	private String middleName;

	private String lastName;

	private Date dateOfBirth;

	/**
	 * Refers to the Gender lookup row by its code key, not to a copied value.
	 */
	@ManyToOne
	private Gender gender;

	private String ssn;

	/**
	 * Joins on VAFacility's code, which is also its station number.
	 */
	@ManyToOne
	private VAFacility preferredFacility;

	@ManyToOne
	private AuthenticationLevel authenticationLevel;

	/**
	 * Kept as an uncoded string next to identityType, which is a reference to a
	 * VeteranIdentifierType row.
	 */
	private String fullQualifiedId;

	@ManyToOne
	private VeteranIdentifierType identityType;

	@ManyToOne
	private VOAFormType formType;

	/**
	 * Filled in through a setter; this class never sets it to the current time on its own.
	 */
	private Date receiveTimeStamp;

	private Date responseTimeStamp;

	@ManyToOne
	private VOAApplicationStatus applicationStatus;

	/**
	 * The column is mapped at 2000 characters, so longer text does not fit it.
	 */
	@Column(length = 2000)
	private String errorText;

	/**
	 * Embedded, so the form XML is stored in this entity's own row as a large object.
	 */
	@Embedded
	private VOAApplicationData voaApplicationData;

	/**
	 * CascadeType.ALL persists, merges and removes attachments together with the application. The
	 * application_id join column is the foreign key in the attachment table, and EAGER loads every
	 * attachment, bytes included, with the application.
	 */
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.EAGER)
	@JoinColumn(name = "application_id")
	private List<VoaFileAttachment> fileAttachments = new ArrayList<VoaFileAttachment>();

	/**
	 * Converts the inherited id to a BigDecimal, for example id 42 becomes BigDecimal 42. It
	 * passes null through while no id has been assigned.
	 */
	@Override
	protected Serializable getIdentifier() {
		return getId() == null ? null : BigDecimal.valueOf(getId());
	}

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public void setMiddleName(String middleName) {
		this.middleName = middleName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public void setDateOfBirth(Date dateOfBirth) {
		this.dateOfBirth = dateOfBirth;
	}

	public void setGender(Gender gender) {
		this.gender = gender;
	}

	public void setSsn(String ssn) {
		this.ssn = ssn;
	}

	public VAFacility getPreferredFacility() {
		return preferredFacility;
	}

	public void setPreferredFacility(VAFacility preferredFacility) {
		this.preferredFacility = preferredFacility;
	}

	public void setAuthenticationLevel(AuthenticationLevel authenticationLevel) {
		this.authenticationLevel = authenticationLevel;
	}

	public void setFullQualifiedId(String fullQualifiedId) {
		this.fullQualifiedId = fullQualifiedId;
	}

	public void setIdentityType(VeteranIdentifierType identityType) {
		this.identityType = identityType;
	}

	public void setFormType(VOAFormType formType) {
		this.formType = formType;
	}

	public void setReceiveTimeStamp(Date receiveTimeStamp) {
		this.receiveTimeStamp = receiveTimeStamp;
	}

	public void setResponseTimeStamp(Date responseTimeStamp) {
		this.responseTimeStamp = responseTimeStamp;
	}

	public VOAApplicationStatus getApplicationStatus() {
		return applicationStatus;
	}

	public void setApplicationStatus(VOAApplicationStatus applicationStatus) {
		this.applicationStatus = applicationStatus;
	}

	public String getErrorText() {
		return errorText;
	}

	public void setErrorText(String errorText) {
		this.errorText = errorText;
	}

	public VOAApplicationData getVOAApplicationData() {
		return voaApplicationData;
	}

	public void setVOAApplicationData(VOAApplicationData voaApplicationData) {
		this.voaApplicationData = voaApplicationData;
	}

	/**
	 * Returns the live list, which starts empty and is never null.
	 */
	public List<VoaFileAttachment> getFileAttachments() {
		return fileAttachments;
	}

	/**
	 * Appends without checking for duplicates or null. Once persisted, the cascade also saves the
	 * new attachment.
	 */
	public void addFileAttachment(VoaFileAttachment attachment) {
		fileAttachments.add(attachment);
	}
}
