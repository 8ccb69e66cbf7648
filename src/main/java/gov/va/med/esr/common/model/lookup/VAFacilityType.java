package gov.va.med.esr.common.model.lookup;

import javax.persistence.Entity;

/**
 * A kind of VA facility, and whether facilities of that kind treat patients.
 */
@Entity
public class VAFacilityType extends AbstractLookup {

	private static final long serialVersionUID = 1L;

	public static final Code CODE_OPC = new Code("OPC");

	public static final Code CODE_CBOC = new Code("CBOC");

	public static final Code CODE_VAMC = new Code("VAMC");

	/**
	 * This is a Boolean, so null is a third value beside true and false, and callers must handle
	 * it.
	 */
	private Boolean isMedicalTreating;

	public Boolean getIsMedicalTreating() {
		return isMedicalTreating;
	}
}
