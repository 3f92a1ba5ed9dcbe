// Stand-in for the Facebook SDK (a sign-in service, served only as AARs here): only the members
// the sources call.
// No sign-in service is reachable here, so every login is refused: the callback's onError gets a
// FacebookException that names what was asked for.
package com.facebook.login;

import android.app.Activity;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

import java.util.Collection;

public class LoginManager {

	private static final LoginManager instance = new LoginManager();

	private DefaultAudience defaultAudience = DefaultAudience.FRIENDS;
	private LoginBehavior loginBehavior = LoginBehavior.NATIVE_WITH_FALLBACK;
	private FacebookCallback<LoginResult> callback;

	public static LoginManager getInstance() {
		return instance;
	}

	public void setDefaultAudience(DefaultAudience defaultAudience) {
		this.defaultAudience = defaultAudience;
	}

	public void setLoginBehavior(LoginBehavior loginBehavior) {
		this.loginBehavior = loginBehavior;
	}

	public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
		this.callback = callback;
	}

	public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
		callback.onError(new FacebookException("no sign-in service is reachable: permissions " + permissions
				+ ", audience " + defaultAudience + ", behavior " + loginBehavior));
	}
}
