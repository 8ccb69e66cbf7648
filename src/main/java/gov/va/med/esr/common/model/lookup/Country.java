/*
 * A country lookup entity, with Code constants for the codes the program refers to directly.
 */
package gov.va.med.esr.common.model.lookup;

import javax.persistence.Entity;

/**
 * A country.
 */
@Entity
public class Country extends AbstractLookup {

	private static final long serialVersionUID = 1L;

	/**
	 * Code constants are not loaded rows. Compare CODE_USA.getCode() with a Country's getCode() to
	 * match one.
	 */
	public static final Code CODE_USA = new Code("USA");

	public static final Code CODE_CAN = new Code("CAN");

	public static final Code CODE_MEX = new Code("MEX");
}
