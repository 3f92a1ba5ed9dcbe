/*
 * Returns the AppsFlyer device id to ActionScript as a string FREObject. It does not extend
 * ANEFunctionBase; on any failure it prints the stack trace and returns null instead of
 * dispatching a status event.
 */
package com.kx.and.yt;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.appsflyer.AppsFlyerLib;

public class GetAppsFlyerUID implements FREFunction {
	private String TAG = "OnGetAppsFlyerUID";
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		FREObject result = null;
		try {
			String appsFlyerUID = AppsFlyerLib.getInstance().getAppsFlyerUID(context.getActivity().getApplicationContext());
			result = FREObject.newObject(appsFlyerUID);
			Log.d(TAG, "Complete!");
			} 
        catch (Exception e) {
			e.printStackTrace();
			}
		
		return result;
		}
}
