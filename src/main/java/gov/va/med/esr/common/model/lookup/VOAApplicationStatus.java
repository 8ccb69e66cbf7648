/*
 * A lookup entity for application status. The constants give the codes for a submitted form
 * ("SUBMITTED") and a failed submission ("FAILED").
 */
package gov.va.med.esr.common.model.lookup;

import javax.persistence.Entity;

/**
 * The status of a submitted VOA application.
 */
@Entity
public class VOAApplicationStatus extends AbstractLookup {

	private static final long serialVersionUID = 1L;

	public static final Code FORM_SUBMITTED = new Code("SUBMITTED");

	public static final Code FORM_SUBMISSION_FAILED = new Code("FAILED");
}
