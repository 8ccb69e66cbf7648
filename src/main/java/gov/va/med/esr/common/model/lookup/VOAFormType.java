package gov.va.med.esr.common.model.lookup;

import javax.persistence.Entity;

/**
 * A VOA form type (100 10-10EZ, 105 21-526EZ).
 */
@Entity
public class VOAFormType extends AbstractLookup {

	/**
	 * Adds no fields; a row is just its code key and name.
	 */
	private static final long serialVersionUID = 1L;
}
