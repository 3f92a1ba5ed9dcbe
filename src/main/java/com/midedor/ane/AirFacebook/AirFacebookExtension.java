/*
 * Hands the AIR runtime a new AirFacebookExtensionContext on each createContext call and keeps it
 * in a static field, which dispose clears.
 */
package com.midedor.ane.AirFacebook;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class AirFacebookExtension implements FREExtension {

	public static AirFacebookExtensionContext context;

	@Override
	public void initialize() {
	}

	@Override
	public FREContext createContext(String extensionID) {
		// A later call replaces the stored context, so the field holds only the newest one.
		context = new AirFacebookExtensionContext();
		return context;
	}

	@Override
	public void dispose() {
		context = null;
	}

}
