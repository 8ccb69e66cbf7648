/*
 * Builds a new EEModel on each call and fills its service data with whatever EESummaryDAO.find
 * returns for the finder. A null result from the DAO is stored as it is.
 */
package gov.va.med.esr.delegates;

import gov.va.med.esr.mvc.model.EEModel;
import gov.va.med.esr.persistence.hibernate.EESummaryDAO;
import gov.va.med.esr.service.external.EntityFinder;
import gov.va.med.fw.persistent.DAOException;

public class EEDelegateImpl implements EEDelegate {

	/**
	 * Set by setter injection. If it is still null when getEESummary is called, the call fails
	 * with a NullPointerException.
	 */
	private EESummaryDAO eeSummaryDAO;

	public EEModel getEESummary(EntityFinder finder) throws DAOException {
		EEModel model = new EEModel();
		// A DAOException from find propagates unchanged, and no model is returned.
		model.setServiceData(eeSummaryDAO.find(finder));
		return model;
	}

	public void setEeSummaryDAO(EESummaryDAO eeSummaryDAO) {
		this.eeSummaryDAO = eeSummaryDAO;
	}
}
