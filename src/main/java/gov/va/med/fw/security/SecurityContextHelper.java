package gov.va.med.fw.security;

import gov.va.med.fw.model.UserPrincipalImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;

import javax.security.auth.login.LoginException;
import javax.servlet.http.HttpServletRequest;

import org.springframework.security.core.Authentication;
import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.context.SecurityContextHolder;

/**
 * Static helpers that build this framework's SecurityContext or UserPrincipal from Spring's
 * thread-bound SecurityContextHolder.
 */
public class SecurityContextHelper {

    /**
     * Utility method to access the security context.
     * 
     * @return SecurityContext
     */
    public static SecurityContext getSecurityContext() {

        if (SecurityContextHolder.getContext() == null
            || !(SecurityContextHolder.getContext() instanceof org.springframework.security.core.context.SecurityContext)) {

            throw new IllegalStateException("SecurityContext invalid: [" + SecurityContextHolder.getContext()
                + " context]. Probably not yet logged in.");
        }

        org.springframework.security.core.context.SecurityContext sc = SecurityContextHolder.getContext();

        //TODO:  need to review
        // sc.getAuthentication() is the AuthenticationObject set by the LoginManager
        // we need different state of AuthenticationObject, so that we can create different
        // version of SecurityContext.  for now we will use isLoggedIn() method to get
        // the intended state
        Authentication authToken = sc.getAuthentication();
        // Three cases: a framework token, which must be logged in; a foreign token, whose
        // principal may be a plain name; and no token at all.
        if (authToken != null) {

            if (authToken instanceof AuthenticationObject) {
                // for now the authToken is created by the LoginManager
                // sub class of UsernamePasswordAuthenticationToken
                AuthenticationObject auth = (AuthenticationObject) authToken;

                // if isLoggedIn is false, this means the state has not been updated.  we will throw an Exception
                if (!auth.isLoggedIn()) {
                    throw new IllegalStateException("SecurityContext invalid: Not yet logged in");
                }

                //TODO: NEED TO CLEAN THIS up, although the verified on the Principle is set, 
                // we have not gone down to read from JAAS >>> so we force this to be true.
                auth.getUserPrincipal().getUserCredentials().setVerified(true);
                // Roles come from the token's authorities, not from the principal's
                // getAuthorities.
                return new SecurityContext(auth.getUserPrincipal(), auth.getAuthorities().toArray(
                    new GrantedAuthority[auth.getAuthorities().size()]), auth.getDetails());

            }
            else {
                // this is where we can process authToken
                // that did NOT come from the LoginManager

                Object prin = authToken.getPrincipal();
                // A String principal becomes an anonymous UserPrincipalImpl with that name. Any
                // other type is cast, and fails with ClassCastException unless it is a
                // UserPrincipal.
                if (prin instanceof String) {
                    prin = new UserPrincipalImpl((String) prin);
                    ((UserPrincipalImpl)prin).setAnonymous(true);
                }

                // details are not passed on for foreign tokens
                return new SecurityContext((UserPrincipal)prin, authToken.getAuthorities().toArray(
                    new GrantedAuthority[authToken.getAuthorities().size()]), null);
            }

        }
        else {
            // With no authentication this returns a context holding a default UserPrincipalImpl
            // and no roles; getCurrentUser returns null in the same case.
            return new SecurityContext(new UserPrincipalImpl(), null, null);
        }
    }

    /**
     * Ignores the request and delegates to getSecurityContext().
     */
    public static SecurityContext getSecurityContext(HttpServletRequest request) {
        return getSecurityContext();
    }


    /**
     * As with getSecurityContext, but returns just the user (without roles),
     * or null if there is no authentication.
     */
    public static UserPrincipal getCurrentUser() {

        if (SecurityContextHolder.getContext() == null
            || !(SecurityContextHolder.getContext() instanceof org.springframework.security.core.context.SecurityContext)) {

            throw new IllegalStateException("SecurityContext invalid: [" + SecurityContextHolder.getContext()
                + " context]. Probably not yet logged in.");
        }

        org.springframework.security.core.context.SecurityContext sc = SecurityContextHolder.getContext();

        Authentication authToken = sc.getAuthentication();
        if (authToken != null) {

            if (authToken instanceof AuthenticationObject) {
                
                // for now the authToken is created by the LoginManager
                // sub class of UsernamePasswordAuthenticationToken
                AuthenticationObject auth = (AuthenticationObject) authToken;

                // if isLoggedIn is false, this means the state has not been updated.  we will throw an Exception
                if (!auth.isLoggedIn()) {
                    throw new IllegalStateException("SecurityContext invalid: Not yet logged in");
                }

                //TODO: NEED TO CLEAN THIS up, although the verified on the Principle is set, 
                // we have not gone down to read from JAAS >>> so we force this to be true.
                auth.getUserPrincipal().getUserCredentials().setVerified(true);
                return auth.getUserPrincipal();

            }
            else {
                // this is where we can process authToken
                // that did NOT come from the LoginManager

                Object prin = authToken.getPrincipal();
                if (prin instanceof String) {
                    prin = new UserPrincipalImpl((String) prin);
                    ((UserPrincipalImpl)prin).setAnonymous(true);
                }

                return (UserPrincipal)prin;
            }

        }
        else {
            return null;
        }
    }

    /**
     * helper for finding name 
     */
    public static String getUserName(UserPrincipal userPrincipal) {
        if (userPrincipal != null) {
            return (SecurityContextHelper.getUserName(userPrincipal.getUserCredentials()));
        }
        else {
            return null;
        }
    }

    /**
     * helper for finding TimeZone ID
     */
    public static String getUserTimeZone(UserPrincipal userPrincipal) {
        if (userPrincipal != null && userPrincipal.getCurrentTimeZone() != null) {
            return (userPrincipal.getCurrentTimeZone().getID());
        }
        else {
            return null;
        }
    }

    /**
     * helper for finding name 
     */
    public static String getUserName(UserCredentials cred) {
        if (cred != null) {
            // Same logical-id-first rule as SecurityContext.getUserName, but the result is never
            // cut to the audit length.
            return cred.getLogicalID() != null ? cred.getLogicalID() : cred.getUserID();
        }
        else {
            return null;
        }
    }

    /**
     * Utility method to find the user userID/logicalID from the security 
     * context.
     * 
     * @return String
     */
    public static String getUserName() {

        // getSecurityContext throws instead of returning null, so this throws
        // IllegalStateException when the token is not logged in.
        SecurityContext context = SecurityContextHelper.getSecurityContext();

        UserPrincipal prin = context != null ? context.getUserPrincipal() : null;

        return getUserName(prin);
    }

    /**
     * Returns user's TimeZone ID
     * @return
     */
    public static String getUserTimeZone() {
    
        // Returns null when no time zone is set, and throws like getUserName when the token is not
        // logged in.
        SecurityContext context = SecurityContextHelper.getSecurityContext();
    
        UserPrincipal prin = context != null ? context.getUserPrincipal() : null;
    
        return getUserTimeZone(prin);
    }

    /**
     * Return all URIs granted.
     *
     * @return List String URI.
     */
    public static List<String> getGrantedPermissions() {

        org.springframework.security.core.context.SecurityContext context = SecurityContextHolder.getContext();

        // No context, no token or no authorities all give an empty list rather than null.
        if (null == context) {
            return Collections.emptyList();
        }

        Authentication currentUser = context.getAuthentication();

        if (currentUser != null && currentUser.getAuthorities() != null && currentUser.getAuthorities().size() >= 1) {

            /**
             * Build a list with uri which is getAuthority
             */

            Collection<GrantedAuthority> authorities = currentUser.getAuthorities();
            // A new list each call, so callers such as isAnyPermissionGranted can trim it in
            // place.
            List<String> permissions = new ArrayList<String>();
            for (GrantedAuthority authority : authorities) {
                permissions.add(authority.getAuthority());
            }

            return permissions;
        }
        else {

            return Collections.emptyList();
        }
    }

    /**
     * Check any of the given URIs are granted.
     *
     * @param permissions array of URI
     *
     * @return boolean true if granted otherwise false.
     */
    public static boolean isAnyPermissionGranted(String[] permissions) {
        // A null array throws NullPointerException here.
        ArrayList<String> list = new ArrayList<String>(permissions.length);
        for (int i = 0; i < permissions.length; i++) {
            list.add(permissions[i]);
        }

        return isAnyPermissionGranted(list);
    }

    /**
     * Check any of the given URIs are granted.
     *
     * @param permissions List of URI
     *
     * @return boolean true if granted otherwise false.
     */
    public static boolean isAnyPermissionGranted(List<String> permissions) {

        List<String> grantedPermissions = getGrantedPermissions();
        // Keeps only the permissions present in both lists. Granted [a, b] and asked [b, c] leaves
        // [b], which gives true; an empty granted list always gives false.
        grantedPermissions.retainAll(permissions);
        return (grantedPermissions.size() > 0);
    }

    /**
     * Create a security context object on current thread from given UserCredentials.
     * <br/>If user credentials are anonymous, essential authenticate as anonymous.
     *
     * @param cred non anonymous UserCredentials object
     * 
     * @throws LoginException.
     *
     * @see UserCredentials#isAnonymous()
     */
    public static void initSecurityContextOnThread(LoginManager loginManager, UserCredentials cred)
        throws LoginException {
        initSecurityContextOnThread(loginManager, cred, null);
    }

    /**
     * Create a security context object on current thread from given UserCredentials withe TimeZone.
     * <br/>If user credentials are anonymous, essential authenticate as anonymous.
     *
     * @param cred non anonymous UserCredentials object
     * @param currentTimeZone
     * 
     * @throws LoginException.
     *
     * @see UserCredentials#isAnonymous()
     */
    public static void initSecurityContextOnThread(LoginManager loginManager, UserCredentials cred, TimeZone currentTimeZone)
        throws LoginException {

        // An anonymous login always runs first, named by the logical id only for anonymous
        // credentials. Non-anonymous credentials then get a full login on top, and null
        // credentials end as an unnamed anonymous login.
        if (cred != null && cred.isAnonymous()) {
            loginManager.loginAnonymous(cred.getLogicalID(), currentTimeZone);
        }
        else {
            // anonymous without an initial logical name
            loginManager.loginAnonymous(null, currentTimeZone);
        }

        if (cred != null) {
            if (!cred.isAnonymous()) {
                loginManager.login(cred, currentTimeZone);
            }
        }
    }
    
}
