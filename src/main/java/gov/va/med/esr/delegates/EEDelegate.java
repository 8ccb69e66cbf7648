package gov.va.med.esr.delegates;

import gov.va.med.esr.mvc.model.EEModel;
import gov.va.med.esr.service.external.EntityFinder;
import gov.va.med.fw.persistent.DAOException;

/**
 * Gets a veteran's enrollment and eligibility data for the controllers.
 */
public interface EEDelegate {

	/**
	 * The model holds the summary that the finder matches, or none.
	 */
	EEModel getEESummary(EntityFinder finder) throws DAOException;
}
