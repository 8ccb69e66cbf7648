package gov.va.med.esr.common.model.lookup;

import javax.persistence.Entity;

/**
 * A kind of eligibility document attached to a VOA form.
 */
@Entity
public class EligibilityDocType extends AbstractLookup {

	/**
	 * Adds no fields; a row is just its code key and name.
	 */
	private static final long serialVersionUID = 1L;
}
