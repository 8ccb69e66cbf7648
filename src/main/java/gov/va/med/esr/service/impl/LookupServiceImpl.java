/*
 * Reads lookup entities through one injected DAO. Facilities come sorted by code, and single
 * lookups go through getByCode. DAO failures, and codes with no row, become ServiceException.
 */
package gov.va.med.esr.service.impl;

import gov.va.med.esr.common.model.lookup.AbstractLookup;
import gov.va.med.esr.common.model.lookup.Country;
import gov.va.med.esr.common.model.lookup.State;
import gov.va.med.esr.common.model.lookup.VAFacility;
import gov.va.med.esr.service.LookupService;
import gov.va.med.fw.persistent.DAOException;
import gov.va.med.fw.persistent.DAOOperations;
import gov.va.med.fw.service.ServiceException;

import java.util.List;

public class LookupServiceImpl implements LookupService {

	/**
	 * Must be set via setDao before any method is called; every method uses it.
	 */
	private DAOOperations dao;

	@SuppressWarnings("unchecked")
	public List<VAFacility> getAllVaFacilitys() throws ServiceException {
		try {
			// Ordered by code so callers get a stable listing.
			return (List<VAFacility>) dao.find("select f from " + VAFacility.class.getName() + " f order by f.code");
		} catch (DAOException e) {
			throw new ServiceException(e.getMessage(), e);
		}
	}

	public Country getCountryByCode(String code) throws ServiceException {
		return getByCode(Country.class, code);
	}

	public State getStateByCode(String code) throws ServiceException {
		return getByCode(State.class, code);
	}

	/**
	 * Finds by primary key. Example: getStateByCode("XX") with no such row throws "Unknown State
	 * code: XX" rather than returning null.
	 */
	public <T extends AbstractLookup> T getByCode(Class<T> type, String code) throws ServiceException {
		T lookup;
		try {
			lookup = dao.findByKey(type, code);
		} catch (DAOException e) {
			throw new ServiceException(e.getMessage(), e);
		}
		// Turns a missing row into an exception so callers never receive null.
		if (lookup == null) {
			throw new ServiceException("Unknown " + type.getSimpleName() + " code: " + code);
		}
		return lookup;
	}

	public void setDao(DAOOperations dao) {
		this.dao = dao;
	}
}
