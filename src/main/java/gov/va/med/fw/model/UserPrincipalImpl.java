package gov.va.med.fw.model;

import gov.va.med.fw.security.UserCredentials;
import gov.va.med.fw.security.UserPrincipal;
import gov.va.med.fw.util.StringUtils;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.TimeZone;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.authority.GrantedAuthorityImpl;

/**
 * An identifier for a user entity based on user name.
 */
public class UserPrincipalImpl extends AbstractKeyedEntity implements UserPrincipal {

    private static final long serialVersionUID = -7044136313562745972L;

    /**
     * Container for user credential instance - encapsulation for ease of change...
     */
    private UserCredentials userCredentials = new UserCredentials();
    
    /**
     * the user DN used for LDAP role queries.
     */
    private String userDn = null;

    /**
     * the given name as a separate property as managed by LDAP
     */
    private String givenName = null;

    /**
     * The middle name or initial as a separate property as managed by LDAP.
     */
    private String middleName = null;

    /**
     * The family name as a separate property as managed by LDAP.
     */
    private String familyName = null;

    /**
     * For user who are internal to VA
     */
    private String title = null;
    
    /**
     * For user who are internal to VA
     */
    private String department = null;
    
    /**
     * For user who are internal to VA
     */
    private String description = null;
    
    private String office;
    
    private String telephoneNumber;
    
    private String email;
    
	private TimeZone currentTimeZone;
    
    /**
     * Do Nothing Constructor.
     */
    public UserPrincipalImpl() {
    
        super();
    }
    
    /**
     * @param username
     */
    public UserPrincipalImpl(String username) {
    
        // The userCredentials field initializer has already run, so the credentials object exists
        // here.
        this.userCredentials.setUserID(username);
    }
    
    /**
     * @param username
     * @param password
     */
    public UserPrincipalImpl(String username, String password) {
    
        // Sets the user ID first, then the password on the same credentials object.
        this(username);
        this.userCredentials.setPassword(password);
    }

	public UserCredentials getUserCredentials() {
	
		return userCredentials;
	}

	/**
     * Return the userID.
     * 
	 * {@inheritDoc}
     */
    public String getName() {
    
        // getName and getUsername both return the user ID from the credentials.
        return this.userCredentials.getUserID();
    }
    
    /**
     * Set the user ID
     * 
     * @param name
     */
    public void setName(String name) {
    
        this.userCredentials.setUserID(name);
    }
    
    /**
     * Get the user password.
     * 
	 * {@inheritDoc}
     */
    public String getPassword() {
	
    	return this.userCredentials.getPassword();
    }

	/**
	 * Set the password.
	 * 
	 * @param password the password to set.
	 */
	public void setPassword(String password) {
	
		this.userCredentials.setPassword(password);
	}

	/**
	 * {@inheritDoc}
	 */
    public String getGivenName() {
	    
    	return givenName;
    }

	/**
	 * @param givenName The givenName to set.
	 */
	public void setGivenName(String givenName) {
	
		this.givenName = givenName;
	}
	
	/**
	 * {@inheritDoc}
	 */
	public String getMiddleName() {
	
		return middleName;
	}

	/**
	 * @param middleName The middleName to set.
	 */
	public void setMiddleName(String middleName) {
	
		this.middleName = middleName;
	}

	/**
	 * {@inheritDoc}
	 */
	public String getFamilyName() {
	
		return familyName;
	}

	/**
	 * @param familyName The familyName to set.
	 */
	public void setFamilyName(String familyName) {
	
		this.familyName = familyName;
	}
    
    /**
     * Check an anonymous user status, as held by the user credentials.
     * 
	 * {@inheritDoc}
     */
    public boolean isAnonymous() {
    
        return this.userCredentials.isAnonymous();
    }
    
	/**
	 * Sets the anonymous.
	 * 
	 * @param anonymous the anonymous to set.
	 */
	public void setAnonymous(boolean anonymous) {
		
		this.userCredentials.setAnonymous(anonymous);
	}
	
	public boolean isPermissionGranted(String permission) {
	
		// binarySearch needs an array sorted in the order GrantedAuthorityImpl compares. A result
		// of zero or more means found. At this level getAuthorities returns null, so the array has
		// to come from an override.
		GrantedAuthorityImpl permissionImpl = new GrantedAuthorityImpl(permission);
		GrantedAuthority[] authorities = this.getAuthorities();
		
		return Arrays.binarySearch(authorities, permissionImpl) > -1;
	}

	public boolean isRoleGranted(String permission) {
		
		// Wraps the single role so the collection form decides.
		Set<String> permissions = new HashSet<String>();
		permissions.add(permission);

		return isRoleGranted(permissions);
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean isRoleGranted(Collection permissions) {
		
		// False for a null or empty collection. Stops at the first role found. Elements are cast
		// to String, and getLdapRoles must return a set whenever the collection has elements.
		boolean isLdapRole = false;
		
		if(permissions != null) {
			Set<String> roles = this.getLdapRoles();
			
			Iterator iter = permissions.iterator();
			while(iter.hasNext()){
				isLdapRole = roles.contains((String) iter.next());
				if(isLdapRole) {
					break;
				}
			}
		}
		
		return isLdapRole;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see gov.va.med.fw.model.AbstractKeyedEntity#buildToString(org.apache.commons.lang.builder.ToStringBuilder)
	 */
    @Override
    protected void buildToString(ToStringBuilder builder) {
    
    	super.buildToString(builder); 
    	// The password is not appended. Only the name and descriptive fields appear.
    	builder.append("name", this.getName());
        
    	builder.append("anonymous", this.isAnonymous());
    	builder.append("givenName", this.givenName);
    	builder.append("middleName", this.middleName);
    	builder.append("familyName", this.familyName);
    	
    	builder.append("title", this.title);
    	builder.append("department", this.department);
    	builder.append("description", this.description);
    }

	public String getLogicalName() {
		
		return this.userCredentials.getLogicalID();
	}

	public void setLogicalName(String logicalName) {

		this.userCredentials.setLogicalID(logicalName);
	}
	
	/** 
	 * {@inheritDoc}
	 * 
	 */
	@Override
	public boolean equals(Object obj) {
	 
		// Equality is by user name against any UserPrincipal implementation, and so is hashCode.
		return this == obj || obj instanceof UserPrincipal &&
			this.equals((UserPrincipal) obj);
	}

	@Override
	public int hashCode() {
		return this.getName() == null ? super.hashCode() : this.getName().hashCode();
	}
	

	/**
	 * Compare user principal name.
	 * 
	 * @param otherPrincipal the other principal
	 * 
	 * @return true, if successful
	 */
	protected boolean equals(UserPrincipal otherPrincipal) {
		
		// Two principals with null names are equal only when they are the same instance.
		return otherPrincipal != null && 
			this.getName() != null && otherPrincipal.getName() != null &&
			((this.getName()).equals(otherPrincipal.getName()));
	}

	public String getUsername() {
		
		return this.userCredentials.getUserID();
	}

	public String getFullName() {
		
		// With familyName F, givenName G and middleName M the result is "F, G M". With only G it
		// is "G" after trim. With only F it is "F," because the comma remains.
		StringBuilder name = new StringBuilder();
		if (this.familyName != null) {
			
			name.append(this.familyName);
			name.append(", ");
		}
		if (this.givenName != null) {
			
			name.append(this.givenName);
			name.append(" ");
		}
		if (this.middleName != null) {
			
			name.append(this.middleName);
		}
		
		String fullname = name.toString().trim();
		
		if (StringUtils.isEmpty(fullname)) {
			
			// When no name parts are set, the user ID is used instead.
			fullname = this.getUsername();
		}
		
		return fullname;		
	}

	public GrantedAuthority[] getAuthorities() {
		
		// TODO: something to consider if we ever integrate LDAP credentials customer-side
		return null;
	}

	public String getUserDn() {
		
		return userDn;
	}

	public void setUserDn(String userDn) {
	
		this.userDn = userDn;
	}

	public Set<String> getLdapRoles() {
		return null;
	}

	/**
	 * At this level a principal is never inactive or locked, and has no inactive date or message.
	 */
	@Override
	public Date getInactiveDate() {
		return null;
	}

	@Override
	public String getInactiveMessage() {
		return null;
	}

	@Override
	public boolean isAccountLocked() {
		return false;
	}

	@Override
	public boolean isInactive() {
		return false;
	}

	@Override
	public TimeZone getCurrentTimeZone() {
		return currentTimeZone;
	}

	@Override
	public void setCurrentTimeZone(TimeZone timeZone) {
		this.currentTimeZone = timeZone;
		
	}

	public String getDepartment() {
		return department;
	}

	public void setDepartment(String department) {
		this.department = department;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
	
	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getOffice() {
		return office;
	}

	public void setOffice(String office) {
		this.office = office;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getTelephoneNumber() {
		return telephoneNumber;
	}

	public void setTelephoneNumber(String telephone) {
		this.telephoneNumber = telephone;
	}
}
