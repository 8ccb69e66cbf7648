package gov.va.med.esr.common.model.lookup;

import javax.persistence.Entity;

/**
 * A state of the USA, or a province of Canada or Mexico.
 */
@Entity
public class State extends AbstractLookup {

	/**
	 * Adds no fields; a row is just its code key and name.
	 */
	private static final long serialVersionUID = 1L;
}
