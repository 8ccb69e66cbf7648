package gov.va.med.esr.persistence.hibernate;

import gov.va.med.esr.service.external.EntityFinder;
import gov.va.med.esr.service.external.person.EESummary;
import gov.va.med.fw.persistent.DAOException;
import gov.va.med.fw.persistent.DAOOperations;

/**
 * Looks up EE_SUMMARY rows by whatever key type an EntityFinder carries.
 */
public interface EESummaryDAO extends DAOOperations {
	/**
	 * Finds the summary of the veteran that the finder's key names, or returns null when none
	 * matches.
	 */
	public EESummary find(EntityFinder finder) throws DAOException;
}
