// Stand-in for the Facebook SDK (a sign-in service, served only as AARs here): only the members
// the sources call.
package com.facebook;

public interface FacebookCallback<RESULT> {

	void onSuccess(RESULT result);

	void onCancel();

	void onError(FacebookException error);
}
