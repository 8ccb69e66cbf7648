/*
 * Declares saving a ServiceLog, which returns a ServiceLog or fails with ServiceException.
 */
package gov.va.med.esr.service;

import gov.va.med.esr.model.ServiceLog;
import gov.va.med.fw.service.ServiceException;

public interface ServiceLogService {

	public ServiceLog saveLog(ServiceLog serviceLog)throws ServiceException;
}
