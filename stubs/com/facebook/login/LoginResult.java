// Stand-in for the Facebook SDK (a sign-in service, served only as AARs here): only the members
// the sources call.
package com.facebook.login;

import java.util.Set;

public class LoginResult {

	private final Set<String> recentlyGrantedPermissions;

	public LoginResult(Set<String> recentlyGrantedPermissions) {
		this.recentlyGrantedPermissions = recentlyGrantedPermissions;
	}

	public Set<String> getRecentlyGrantedPermissions() {
		return recentlyGrantedPermissions;
	}
}
