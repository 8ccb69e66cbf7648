/*
 * Spring Security authentication that also reports whether login has finished and carries the user
 * principal.
 */
package gov.va.med.fw.security;

import org.springframework.security.core.Authentication;

public interface AuthenticationObject extends Authentication {

    public abstract boolean isLoggedIn();

    public abstract UserPrincipal getUserPrincipal();

}
