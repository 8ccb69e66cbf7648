/*
 * Username/password token that adds a logged-in flag and a UserPrincipal to Spring's token. Both
 * constructors start it as not logged in with no principal. Only code in this package can change
 * either, through the package-private setters. SecurityContextHelper throws IllegalStateException
 * while the flag is false, so the flag must be set before the context is read.
 */
package gov.va.med.fw.security;

import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.GrantedAuthority;

public class AuthenticationToken extends UsernamePasswordAuthenticationToken implements AuthenticationObject {

    private static final long serialVersionUID = -8639301379363192105L;
    private boolean loggedIn;
    private UserPrincipal userPrincipal;

    @SuppressWarnings("unchecked")
    public AuthenticationToken(Object principal, Object credentials) {
        super(principal, credentials);
        loggedIn = false;
        userPrincipal = null;
    }

    @SuppressWarnings("unchecked")
    public AuthenticationToken(Object principal, Object credentials, GrantedAuthority authorities[]) {
        super(principal, credentials, authorities);
        loggedIn = false;
        userPrincipal = null;
    }

    /* (non-Javadoc)
     * @see gov.va.med.fw.security.AuthenticationObject#isLoggedIn()
     */
    public boolean isLoggedIn() {
        return loggedIn;
    }

    void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    /* (non-Javadoc)
     * @see gov.va.med.fw.security.AuthenticationObject#getUserPrincipal()
     */
    public UserPrincipal getUserPrincipal() {
        return userPrincipal;
    }

    /**
     * @param userPrincipal - package private
     */
    void setUserPrincipal(UserPrincipal userPrincipal) {
        this.userPrincipal = userPrincipal;
    }

}
