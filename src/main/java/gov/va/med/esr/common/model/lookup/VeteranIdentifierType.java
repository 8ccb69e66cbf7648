package gov.va.med.esr.common.model.lookup;

import javax.persistence.Entity;

/**
 * A kind of veteran identifier (VPID, EDIPI, SSN, ICN).
 */
@Entity
public class VeteranIdentifierType extends AbstractLookup {

	/**
	 * Adds no fields; a row is just its code key and name.
	 */
	private static final long serialVersionUID = 1L;
}
