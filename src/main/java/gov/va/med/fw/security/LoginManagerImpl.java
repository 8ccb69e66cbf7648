/*
 * Authenticates against service users fetched by user name. On success it puts a logged-in
 * AuthenticationToken, which carries a UserPrincipalImpl and the caller's time zone, into Spring
 * Security's context for the current thread.
 */
package gov.va.med.fw.security;

import gov.va.med.esr.model.ServiceUser;
import gov.va.med.esr.service.UserService;
import gov.va.med.fw.model.UserPrincipalImpl;
import gov.va.med.fw.service.ServiceException;

import java.util.TimeZone;

import javax.security.auth.login.LoginException;

import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.context.SecurityContextHolder;

/**
 * Logs users in against the service users, putting a logged-in token on the thread's security
 * context.
 */
public class LoginManagerImpl implements LoginManager {

	private UserService userService;

	/**
	 * Builds an anonymous principal named by the logical id and goes straight to the private
	 * login, so no user lookup or password check takes place.
	 */
	public void loginAnonymous(String logicalID, TimeZone timeZone) {
		UserPrincipalImpl principal = new UserPrincipalImpl();
		principal.setAnonymous(true);
		principal.setLogicalName(logicalID);
		login(principal, timeZone);
	}

	public void login(UserCredentials credentials, TimeZone timeZone) throws LoginException {
		ServiceUser user;
		try {
			user = userService.getUserByUserName(credentials.getUserID());
		} catch (ServiceException e) {
			throw (LoginException) new LoginException(e.getMessage()).initCause(e);
		}
		// A missing user and a wrong password give the same LoginException; the password is
		// compared by exact string equality.
		if (user == null || !user.getPassword().equals(credentials.getPassword())) {
			throw new LoginException("Invalid user id or password for " + credentials.getUserID());
		}
		login(new UserPrincipalImpl(user.getUserName(), user.getPassword()), timeZone);
	}

	private void login(UserPrincipalImpl principal, TimeZone timeZone) {
		principal.setCurrentTimeZone(timeZone);
		// The token is given an empty authority array and marked as logged in before it replaces
		// the thread's current authentication.
		AuthenticationToken token = new AuthenticationToken(principal.getName(), principal.getPassword(), new GrantedAuthority[0]);
		token.setUserPrincipal(principal);
		token.setLoggedIn(true);
		SecurityContextHolder.getContext().setAuthentication(token);
	}

	public void setUserService(UserService userService) {
		this.userService = userService;
	}
}
