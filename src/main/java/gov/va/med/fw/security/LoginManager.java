package gov.va.med.fw.security;

import java.util.TimeZone;

import javax.security.auth.login.LoginException;

/**
 * Logs a user in on the current thread.
 */
public interface LoginManager {

	void loginAnonymous(String logicalID, TimeZone timeZone) throws LoginException;

	void login(UserCredentials credentials, TimeZone timeZone) throws LoginException;
}
