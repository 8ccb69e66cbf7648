/*
 * An employment status lookup entity. Its constants name three codes: full time is "1", part time
 * "2" and retired "4".
 */
package gov.va.med.esr.common.model.lookup;

import javax.persistence.Entity;

/**
 * An employment status.
 */
@Entity
public class EmploymentStatus extends AbstractLookup {

	private static final long serialVersionUID = 1L;

	public static final Code CODE_FULL_TIME = new Code("1");

	public static final Code CODE_PART_TIME = new Code("2");

	public static final Code CODE_RETIRED = new Code("4");
}
