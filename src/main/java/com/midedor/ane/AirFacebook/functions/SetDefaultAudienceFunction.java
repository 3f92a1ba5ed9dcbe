package com.midedor.ane.AirFacebook.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.facebook.login.DefaultAudience;
import com.midedor.ane.AirFacebook.AirFacebookExtension;

/**
 * Maps an integer from AIR to a default audience and applies it to the shared extension context.
 */
public class SetDefaultAudienceFunction extends BaseFunction {
	
	@Override
	public FREObject call(FREContext ctx, FREObject[] args) {
		super.call(ctx, args);
		
		int audience = getIntFromFREObject(args[0]);
		
		DefaultAudience dA;
		// 0 is FRIENDS, 1 is ONLY_ME and 2 is EVERYONE; any other value, e.g. 5, falls back to
		// FRIENDS.
		switch (audience)
		{
			case 0:
				dA = DefaultAudience.FRIENDS;
				break;
			case 1:
				dA = DefaultAudience.ONLY_ME;
				break;
			case 2:
				dA = DefaultAudience.EVERYONE;
				break;
			default:
				dA = DefaultAudience.FRIENDS;
				break;
		}
		
		// set in native code
		AirFacebookExtension.context.setDefaultAudience(dA);

		return null;
	}

}
