// Stand-in for the Facebook SDK (a sign-in service, served only as AARs here): only the members
// the sources call.
package com.facebook.login;

public enum DefaultAudience {
	FRIENDS, ONLY_ME, EVERYONE
}
