/*
 * Bridge function whose call ignores its context and arguments and always returns null, so calling
 * it changes nothing.
 */
package com.kx.and.yt;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class SendTrackingFunction extends ANEFunctionBase implements FREFunction {

	private FREContext _context;
	private String TAG = "OnSendTracking";
	
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		return null;
	}

}
