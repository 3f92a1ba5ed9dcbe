// Stand-in for the Facebook SDK (a sign-in service, served only as AARs here): only the members
// the sources call.
package com.facebook;

public class FacebookException extends RuntimeException {

	public FacebookException(String message) {
		super(message);
	}
}
