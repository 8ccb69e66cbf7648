/*
 * A gender lookup entity with no named codes.
 */
package gov.va.med.esr.common.model.lookup;

import javax.persistence.Entity;

/**
 * A gender.
 */
@Entity
public class Gender extends AbstractLookup {

	private static final long serialVersionUID = 1L;
}
