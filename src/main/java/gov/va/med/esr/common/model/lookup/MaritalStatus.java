/*
 * A marital status lookup entity. Its constants name married as "M" and separated as "S".
 */
package gov.va.med.esr.common.model.lookup;

import javax.persistence.Entity;

/**
 * A marital status.
 */
@Entity
public class MaritalStatus extends AbstractLookup {

	private static final long serialVersionUID = 1L;

	public static final Code CODE_MARRIED = new Code("M");

	public static final Code CODE_SEPARATED = new Code("S");
}
