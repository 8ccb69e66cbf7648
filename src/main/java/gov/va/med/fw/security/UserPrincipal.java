/*
 * Describes the authenticated user: name parts, credentials, granted authorities and roles,
 * account status, directory attributes and a mutable time zone. SecurityContextHelper reads
 * getUserCredentials to prefer the logical ID over the user ID, and reads getCurrentTimeZone to
 * report the zone ID.
 */
package gov.va.med.fw.security;

import java.io.Serializable;
import java.util.Collection;
import java.util.Date;
import java.util.Set;
import java.util.TimeZone;

import org.springframework.security.core.GrantedAuthority;

public interface UserPrincipal extends Principal, Serializable {

	public String getGivenName();
	public String getMiddleName();
	public String getFamilyName();
    public String getPassword();
	
	public boolean isAnonymous();

    public GrantedAuthority[] getAuthorities();
    public UserCredentials getUserCredentials();
    public boolean isPermissionGranted(String permissionValue);
	public boolean isRoleGranted(Collection rolesToCheck);
    
    public String getFullName();
    
    public boolean isInactive();
    public Date getInactiveDate();
    public String getInactiveMessage();
    public boolean isAccountLocked();
    
    public TimeZone getCurrentTimeZone();
    /**
     * The only mutator declared here. SecurityContextHelper returns null for the zone ID while
     * this is unset.
     */
    public void setCurrentTimeZone(TimeZone currentTimeZone); 

	public String getDepartment();
	public String getTitle();
	public String getDescription();
	public String getOffice();
	public String getTelephoneNumber();
	public String getEmail();
	public Set<String> getLdapRoles();
}
