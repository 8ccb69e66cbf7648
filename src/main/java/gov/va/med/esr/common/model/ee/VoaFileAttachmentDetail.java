/*
 * An embeddable value, stored in the owning attachment's collection table, that links that row to
 * one EligibilityDocType lookup row.
 */
package gov.va.med.esr.common.model.ee;

import gov.va.med.esr.common.model.lookup.EligibilityDocType;

import java.io.Serializable;

import javax.persistence.Embeddable;
import javax.persistence.ManyToOne;

/**
 * What an attached file proves: its eligibility document type.
 */
@Embeddable
public class VoaFileAttachmentDetail implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The reference joins on the lookup's primary key, which AbstractLookup maps to its code.
	 */
	@ManyToOne
	private EligibilityDocType eligibilityDocType;

	public EligibilityDocType getEligibilityDocType() {
		return eligibilityDocType;
	}

	public void setEligibilityDocType(EligibilityDocType eligibilityDocType) {
		this.eligibilityDocType = eligibilityDocType;
	}
}
