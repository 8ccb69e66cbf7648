/*
 * Puts an AuthenticationToken with two authorities into Spring's SecurityContextHolder. It checks
 * that SecurityContextHelper reports the authority names as permissions, in the order given. It
 * also checks that isAnyPermissionGranted is true when at least one of the asked names is granted.
 */
package gov.va.med.fw.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.authority.GrantedAuthorityImpl;
import org.springframework.security.core.context.SecurityContextHolder;

public class SecurityContextHelperTest {

	/**
	 * The holder is thread-bound, so it is cleared to keep this authentication out of later tests
	 * on the same thread.
	 */
	@After
	public void clearContext() {
		SecurityContextHolder.clearContext();
	}

	@Test
	public void permissionsAreTheGrantedAuthorities() {
		SecurityContextHolder.getContext().setAuthentication(new AuthenticationToken("ann", null,
				new GrantedAuthority[] {new GrantedAuthorityImpl("/ee"), new GrantedAuthorityImpl("/ms")}));
		assertEquals(Arrays.asList("/ee", "/ms"), SecurityContextHelper.getGrantedPermissions());
		assertTrue(SecurityContextHelper.isAnyPermissionGranted(new String[] {"/voa", "/ms"}));
		assertFalse(SecurityContextHelper.isAnyPermissionGranted(new String[] {"/voa"}));
	}
}
