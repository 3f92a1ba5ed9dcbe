/*
 * Runs one Facebook read-permission login and reports its outcome to ActionScript. onCreate copies
 * the settings from the static AirFacebookExtension.context into the shared LoginManager,
 * registers a callback and starts the login. Results from a login screen come back through
 * onActivityResult to the CallbackManager, which fires that callback. Every outcome ends in
 * finishLogin.
 */
package com.midedor.ane.AirFacebook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.Arrays;

/**
 * Logs in for the read permissions in its intent, under the audience and behaviour kept on the
 * extension's context, reports the outcome as a status event, and finishes.
 */
public class LoginActivity extends Activity {

	public static String extraPrefix = "com.midedor.ane.AirFacebook.LoginActivity";

	private CallbackManager callbackManager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The key is extraPrefix plus ".permissions". The starting intent must carry this array,
		// because it is passed straight to Arrays.asList below.
		String[] permissions = getIntent().getStringArrayExtra(extraPrefix + ".permissions");

		callbackManager = CallbackManager.Factory.create();
		LoginManager loginManager = LoginManager.getInstance();
		// AirFacebookExtension.context must be non-null when this activity starts, so an extension
		// context has to exist. Its settings are copied into the LoginManager on every login.
		loginManager.setDefaultAudience(AirFacebookExtension.context.getDefaultAudience());
		loginManager.setLoginBehavior(AirFacebookExtension.context.getLoginBehavior());
		// The callback is registered before the login starts, so an outcome reported during
		// logInWithReadPermissions itself is still caught.
		loginManager.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
			@Override
			public void onSuccess(LoginResult result) {
				// The granted permissions are sent as the set's string form, for example "[email,
				// public_profile]".
				finishLogin("LOGIN_SUCCESS", String.valueOf(result.getRecentlyGrantedPermissions()));
			}

			@Override
			public void onCancel() {
				finishLogin("LOGIN_CANCELED", "");
			}

			@Override
			public void onError(FacebookException error) {
				finishLogin("LOGIN_ERROR", error.getMessage());
			}
		});
		loginManager.logInWithReadPermissions(this, Arrays.asList(permissions));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Forwards the login screen's result so that the registered callback can fire; a login
		// finished in another activity reports back only this way.
		callbackManager.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * level carries the detail of the outcome: the granted permissions, an empty string on cancel,
	 * or the error message.
	 */
	private void finishLogin(String code, String level) {
		AirFacebookExtension.context.dispatchStatusEventAsync(code, level);
		finish();
	}
}
