/*
 * Gives SOAP endpoints one shared step: log the calling system in on the current thread, save a
 * service log of the call with its elapsed time and any login error, then return the caller's
 * model or raise a WebServiceException.
 */
package gov.va.med.esr.webservices.jaxws;

import gov.va.med.esr.model.ServiceLog;
import gov.va.med.esr.mvc.model.AbstractServiceDataWrapperImpl;
import gov.va.med.esr.service.ServiceLogService;
import gov.va.med.esr.service.UserService;
import gov.va.med.fw.security.LoginManager;
import gov.va.med.fw.security.SecurityContextHelper;
import gov.va.med.fw.security.UserCredentials;
import gov.va.med.fw.service.ServiceException;

import java.util.Date;

import javax.security.auth.login.LoginException;
import javax.xml.ws.WebServiceException;

import org.springframework.context.support.ApplicationObjectSupport;

public abstract class AbstractEndpoint extends ApplicationObjectSupport {

	/**
	 * Logs the calling system in and records the call as a service log; answers the model, or a
	 * SOAP fault when the login is refused.
	 */
	protected <T extends AbstractServiceDataWrapperImpl> T answer(String operation, String systemID, String password, T model) {
		ServiceLog log = new ServiceLog();
		log.setRequestDate(new Date());
		log.setRequest(operation + " systemID=" + systemID);
		UserCredentials credentials = new UserCredentials();
		credentials.setUserID(systemID);
		credentials.setPassword(password);
		try {
			// Binds the credentials to this thread's security context through the login manager
			// bean; the user name read next comes from that context, so this must run first.
			SecurityContextHelper.initSecurityContextOnThread(getApplicationContext().getBean("edbLoginManager", LoginManager.class), credentials);
			log.setUser(getApplicationContext().getBean("userService", UserService.class).getUserByUserName(SecurityContextHelper.getUserName()));
		} catch (LoginException | ServiceException e) {
			// String.valueOf turns a null message into "null", so any failure still leaves error
			// text set and the fault below fires.
			log.setErrorText(String.valueOf(e.getMessage()));
		}
		log.setResponseTime(System.currentTimeMillis() - log.getRequestDate().getTime());
		try {
			getApplicationContext().getBean("serviceLogService", ServiceLogService.class).saveLog(log);
		} catch (ServiceException e) {
			throw new WebServiceException(e.getMessage(), e);
		}
		// The log is saved before this check, so refused logins are recorded too.
		if (log.getErrorText() != null) {
			throw new WebServiceException(log.getErrorText());
		}
		return model;
	}
}
