package gov.va.med.fw.security;

import java.util.ArrayList;
import java.util.List;

import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.context.SecurityContextImpl;

/**
 * Security context
 *
 * The security context head rolles specific values to identify the
 * representation of the actor who initiated the current thread.
 * <p>
 * The initial representation of actor is specific to the current thread of
 * execution
 *
 */
public class SecurityContext extends SecurityContextImpl {

    /**
     * standardizeAuditId cuts audit ids to this many characters.
     */
    public static final int AUDIT_ID_MAX_LENGTH = 30;
    private static final long serialVersionUID = -1823587167685741329L;
    private UserPrincipal userPrincipal;
    private Object details = null;

    private List roles = new ArrayList();

    /**
     * Callers must pass a principal. This constructor rejects null; the three-argument one stores
     * whatever it gets, and getUserName and setLogicalName then dereference it.
     */
    public SecurityContext(UserPrincipal userPrincipal) {

        // TODO: Check standard coding practice for null check of a
        // constructor argument.
        if (userPrincipal == null) {
            throw new IllegalArgumentException("UserPrincipal can not be NULL.");
        }
        this.userPrincipal = userPrincipal;
    }

    /**
     * set Users roles.
     */
    public SecurityContext(UserPrincipal userPrincipal, GrantedAuthority[] authorities, Object details) {

        this.userPrincipal = userPrincipal;
        this.details = details;

        // Null authorities leave roles empty. Roles are kept as getAuthority strings, so
        // isUserInRole compares names, not authority objects.
        if (authorities != null) {

            int len = authorities.length;
            for (int i = 0; i < len; i++) {
                GrantedAuthority authority = authorities[i];
                roles.add(authority.getAuthority());
            }
        }
    }

    public UserPrincipal getUserPrincipal() {
        return userPrincipal;
    }

    /**
     * Get the end userName based on current scurity context
     *
     * Note: the logical UserID is used when present, otherwise the
     * real UserID.
     *
     * @param standardizeName whether result should be processed into valid audit id
     * 
     * @return String
     */
    public String getUserName(boolean standardizeName) {
        UserCredentials cred = getUserPrincipal().getUserCredentials();

        // A non-null logical id always wins, even an empty one; the user id is used only when the
        // logical id is null.
        String id = cred.getLogicalID() != null ? cred.getLogicalID() : cred.getUserID();
        return standardizeName ? standardizeAuditId(id) : id;
    }

    /**
     * Same as getUsernName(true); stadardize.
     * 
     * @return
     */
    public String getUserName() {
        return getUserName(true);
    }

    /**
     * truncate string if it's too long for audit use
     * 
     * TODO should there be some sanitation of invalid chars?
     * 
     */
    public static String standardizeAuditId(String id) {
        // Example: a 35-character id returns its first 30 characters. Null and short ids come back
        // unchanged.
        if (id != null && id.length() > AUDIT_ID_MAX_LENGTH) {
            id = id.substring(0, AUDIT_ID_MAX_LENGTH);
        }
        return id;
    }

    /**
     * returns an array containing all the roles
     * for the user.
     *
     * @return String[]
     */
    public String[] getRolesAsStrings() {
        return (String[]) roles.toArray(new String[0]);
    }

    /**
     * returns true if user has given role.
     * else false
     *
     * @return boolean
     */
    public boolean isUserInRole(String roleName) {

        // A null role name never matches, even when a null entry is stored.
        if (roleName == null) {
            return false;
        }

        boolean isInRole = false;
        for (int i = 0; i < roles.size(); i++) {

            String role = (String) roles.get(i);
            if (roleName.equals(role)) {
                isInRole = true;
                break;
            }
        }

        return isInRole;
    }

    public String getDetails() {
        if (details == null) {
            return null;
        }

        return details.toString();
    }

    /**
     * @see Object#toString()
     */
    public String toString() {
        // Returns an empty string rather than null when there is no principal.
        if (userPrincipal != null) {
            return userPrincipal.getName();
        }

        return "";
    }

    /**
     * Changes the credentials held by the principal, so later getUserName calls that use this
     * principal return the new name.
     */
    public void setLogicalName(String name) {
        userPrincipal.getUserCredentials().setLogicalID(name);
    }

}
