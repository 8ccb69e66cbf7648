/*
 * Read access to lookup tables: all facilities, and single country, state or any lookup type found
 * by its code.
 */
package gov.va.med.esr.service;

import gov.va.med.esr.common.model.lookup.AbstractLookup;
import gov.va.med.esr.common.model.lookup.Country;
import gov.va.med.esr.common.model.lookup.State;
import gov.va.med.esr.common.model.lookup.VAFacility;
import gov.va.med.fw.service.ServiceException;

import java.util.List;

/**
 * Reads the lookup tables. An unknown code is a ServiceException.
 */
public interface LookupService {

	/**
	 * Lists every VA facility row.
	 */
	List<VAFacility> getAllVaFacilitys() throws ServiceException;

	/**
	 * Same rule as getByCode, fixed to the country type.
	 */
	Country getCountryByCode(String code) throws ServiceException;

	State getStateByCode(String code) throws ServiceException;

	<T extends AbstractLookup> T getByCode(Class<T> type, String code) throws ServiceException;
}
