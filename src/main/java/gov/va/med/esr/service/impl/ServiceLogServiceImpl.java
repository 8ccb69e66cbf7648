/*
 * Saves service log records through an injected DAO, converting DAO failures to ServiceException.
 */
package gov.va.med.esr.service.impl;

import gov.va.med.esr.model.ServiceLog;
import gov.va.med.esr.service.ServiceLogService;
import gov.va.med.fw.persistent.DAOException;
import gov.va.med.fw.persistent.DAOOperations;
import gov.va.med.fw.service.ServiceException;

import org.springframework.transaction.annotation.Transactional;

public class ServiceLogServiceImpl implements ServiceLogService {

	private DAOOperations dao;

	/**
	 * Runs in a transaction when invoked through a Spring proxy, and returns whatever saveObject
	 * returns.
	 */
	@Transactional
	public ServiceLog saveLog(ServiceLog serviceLog) throws ServiceException {
		try {
			return dao.saveObject(serviceLog);
		} catch (DAOException e) {
			throw new ServiceException(e.getMessage(), e);
		}
	}

	public void setDao(DAOOperations dao) {
		this.dao = dao;
	}
}
