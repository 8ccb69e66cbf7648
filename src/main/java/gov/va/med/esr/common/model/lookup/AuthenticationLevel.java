package gov.va.med.esr.common.model.lookup;

import javax.persistence.Entity;

/**
 * How the submitter of a VOA form was authenticated (100 anonymous, 101 DS logon level 1, ...).
 */
@Entity
public class AuthenticationLevel extends AbstractLookup {

	/**
	 * Adds no fields; a row is just its code key and name.
	 */
	private static final long serialVersionUID = 1L;
}
