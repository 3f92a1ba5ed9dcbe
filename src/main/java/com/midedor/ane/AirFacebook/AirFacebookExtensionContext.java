/*
 * Holds the Facebook audience, login and share-dialog settings chosen from ActionScript and maps
 * the four function names to their handlers. The setter functions write these fields, and
 * LoginActivity reads the audience and login behaviour when it starts. A setting therefore affects
 * only logins begun after it is made.
 */
package com.midedor.ane.AirFacebook;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.facebook.login.DefaultAudience;
import com.facebook.login.LoginBehavior;
import com.facebook.share.widget.ShareDialog;
import com.midedor.ane.AirFacebook.functions.LogInWithPermissionsFunction;
import com.midedor.ane.AirFacebook.functions.SetDefaultAudienceFunction;
import com.midedor.ane.AirFacebook.functions.SetDefaultShareDialogModeFunction;
import com.midedor.ane.AirFacebook.functions.SetLoginBehaviorFunction;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the settings chosen from ActionScript; each starts as the functions' fallback.
 */
public class AirFacebookExtensionContext extends FREContext {

	/**
	 * Replaced by setDefaultAudience. For example, code "1" yields ONLY_ME, and an unrecognised
	 * code such as "9" brings FRIENDS back instead of keeping the previous value.
	 */
	private DefaultAudience defaultAudience = DefaultAudience.FRIENDS;
	/**
	 * Code "2" yields WEB_ONLY, and text that is not a number resets this to NATIVE_WITH_FALLBACK.
	 */
	private LoginBehavior loginBehavior = LoginBehavior.NATIVE_WITH_FALLBACK;
	/**
	 * Code "3" yields FEED, and code "4" falls back to AUTOMATIC.
	 */
	private ShareDialog.Mode defaultShareDialogMode = ShareDialog.Mode.AUTOMATIC;

	@Override
	public Map<String, FREFunction> getFunctions() {
		// A new map is built on each call. The keys must match the names that ActionScript passes.
		Map<String, FREFunction> functions = new HashMap<String, FREFunction>();
		functions.put("logInWithPermissions", new LogInWithPermissionsFunction());
		functions.put("setDefaultAudience", new SetDefaultAudienceFunction());
		functions.put("setDefaultShareDialogMode", new SetDefaultShareDialogModeFunction());
		functions.put("setLoginBehavior", new SetLoginBehaviorFunction());
		return functions;
	}

	/**
	 * Nothing is released here, because the settings are plain fields that go away with the
	 * context.
	 */
	@Override
	public void dispose() {
	}

	public DefaultAudience getDefaultAudience() {
		return defaultAudience;
	}

	public void setDefaultAudience(DefaultAudience defaultAudience) {
		this.defaultAudience = defaultAudience;
	}

	public LoginBehavior getLoginBehavior() {
		return loginBehavior;
	}

	public void setLoginBehavior(LoginBehavior loginBehavior) {
		this.loginBehavior = loginBehavior;
	}

	public ShareDialog.Mode getDefaultShareDialogMode() {
		return defaultShareDialogMode;
	}

	public void setDefaultShareDialogMode(ShareDialog.Mode defaultShareDialogMode) {
		this.defaultShareDialogMode = defaultShareDialogMode;
	}
}
