/*
 * Finds one EESummary through a JPA query built from the finder's key type, with positional
 * parameters taken from the finder data. VPID is the default branch.
 */
package gov.va.med.esr.persistence.hibernate;

import gov.va.med.esr.service.external.EntityFinder;
import gov.va.med.esr.service.external.person.EESummary;
import gov.va.med.fw.persistent.DAOException;
import gov.va.med.fw.persistent.hibernate.GenericDAOImpl;

import java.util.List;

import org.springframework.dao.DataAccessException;

public class EESummaryDAOImpl extends GenericDAOImpl implements EESummaryDAO {

	@SuppressWarnings("unchecked")
	@Override
	public EESummary find(EntityFinder finder) throws DAOException {
		// Uses the entity class's full name so the query always names the mapped type.
		String query = "select s from " + EESummary.class.getName() + " s where ";
		Object[] values = {finder.getFinderData()};
		// Selects the column to match, and for LNS, two parameters instead of one.
		switch (finder.getKeyType()) {
		case EDIPI:
			query += "s.edipi = ?1";
			break;
		case SSN:
			query += "s.ssn = ?1";
			break;
		case LNS:
			// last name and SSN, separated by a comma
			query += "s.lastName = ?1 and s.ssn = ?2";
			// Limit 2 splits only at the first comma: "Doe,123456789" gives lastName "Doe" and ssn
			// "123456789", and any later comma stays in the second part.
			values = finder.getFinderData().split(",", 2);
			break;
		default:
			// VPID and any other key type fall here and match on the id column.
			query += "s.vpid = ?1";
		}
		try {
			List<EESummary> list = (List<EESummary>) getJpaTemplate().find(query, values);
			// With no ordering in the query, the first of several matches is whichever the
			// database returns first; no match gives null.
			return list.isEmpty() ? null : list.get(0);
		} catch (DataAccessException e) {
			// The Spring data access exception is wrapped so callers only handle the DAO's checked
			// type.
			throw new DAOException(e.getMessage(), e);
		}
	}
}
