package com.midedor.ane.AirFacebook.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.facebook.login.LoginBehavior;
import com.midedor.ane.AirFacebook.AirFacebookExtension;

/**
 * Converts an integer from AIR into a login behavior and applies it to the shared extension
 * context.
 */
public class SetLoginBehaviorFunction extends BaseFunction {

	@Override
	public FREObject call(FREContext ctx, FREObject[] args) {
		super.call(ctx, args);

		// extract int
		int behavior = getIntFromFREObject(args[0]);
		
		LoginBehavior loginBehavior;
		// 0 is NATIVE_WITH_FALLBACK, 1 is NATIVE_ONLY and 2 is WEB_ONLY; any other value, e.g. 7,
		// falls back to NATIVE_WITH_FALLBACK.
		switch (behavior) {
			case 0:
				loginBehavior = LoginBehavior.NATIVE_WITH_FALLBACK;
				break;
			case 1:
				loginBehavior = LoginBehavior.NATIVE_ONLY;
				break;
			case 2:
				loginBehavior = LoginBehavior.WEB_ONLY;
				break;
			default:
				loginBehavior = LoginBehavior.NATIVE_WITH_FALLBACK;
				break;
		}
		
		// apply
		AirFacebookExtension.context.setLoginBehavior(loginBehavior);

		return null;
	}

}
