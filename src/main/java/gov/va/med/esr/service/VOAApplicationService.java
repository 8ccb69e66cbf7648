package gov.va.med.esr.service;

import gov.va.med.esr.common.model.person.Person;
import gov.va.med.esr.common.model.person.VOAApplication;
import gov.va.med.fw.service.ServiceException;

import java.math.BigDecimal;

/**
 * Keeps the VOA applications, and hands them on to enrollment and eligibility processing.
 */
public interface VOAApplicationService {

	/**
	 * Returns the object the store hands back, which need not be the instance passed in.
	 */
	VOAApplication save(VOAApplication application) throws ServiceException;

	/**
	 * The application with this id; an unknown id is a ServiceException.
	 */
	VOAApplication findVoaApplicationByApplicationId(BigDecimal applicationId) throws ServiceException;

	/**
	 * Stores the application exactly as save does.
	 */
	VOAApplication updateVOAApplication(VOAApplication application) throws ServiceException;

	/**
	 * Sends the application id and the person built from the form to the EE processing queue.
	 */
	void forwardVOAApplication(BigDecimal applicationId, Person person) throws ServiceException;
}
