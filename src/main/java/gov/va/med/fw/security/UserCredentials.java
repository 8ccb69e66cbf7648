/*
 * Serializable bean holding what a caller logs in with: a user id and password, or a logical id
 * with the anonymous flag, plus a verified flag.
 */
package gov.va.med.fw.security;

import java.io.Serializable;

/**
 * What a user logs in with: the user id and password, or a logical id for an anonymous user.
 */
public class UserCredentials implements Serializable {

	private static final long serialVersionUID = -2417036931562813451L;

	private String userID;

	private String password;

	private String logicalID;

	private boolean anonymous;

	/**
	 * LoginManagerImpl.login reads only the user id and password from these fields; anonymous
	 * login there takes the logical id as a plain argument.
	 */
	private boolean verified;

	public String getUserID() {
		return userID;
	}

	public void setUserID(String userID) {
		this.userID = userID;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getLogicalID() {
		return logicalID;
	}

	public void setLogicalID(String logicalID) {
		this.logicalID = logicalID;
	}

	public boolean isAnonymous() {
		return anonymous;
	}

	public void setAnonymous(boolean anonymous) {
		this.anonymous = anonymous;
	}

	public boolean isVerified() {
		return verified;
	}

	public void setVerified(boolean verified) {
		this.verified = verified;
	}
}
