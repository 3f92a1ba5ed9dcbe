/*
 * AIR native-extension function that reports role creation: it reads the role type from the first
 * argument and logs EVENT_NAME_ROLE_CREATE with it through AldaTiaEvent. It always returns null.
 */
package com.kx.and.yt;

import android.os.Bundle;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.aldatia.niceplayevent.NPEventConstants;
import com.aldatia.niceplayevent.AldaTiaEvent;

public class CreatRoleFunction extends ANEFunctionBase implements FREFunction {

	private FREContext _context;
	private String TAG = "OnCreatRole";
	
	
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		
		_context = context;
		
		try {
			String roleType = args[0].getAsString();
			
			AldaTiaEvent aldaTiaEvent = new AldaTiaEvent(
					_context.getActivity());
			
			Bundle mBundle = new Bundle();
			mBundle.putString(NPEventConstants.EVENT_PARAM_ROLE_CREATE_TYPE, roleType);
			
			aldaTiaEvent
			.logEvent(NPEventConstants.EVENT_NAME_ROLE_CREATE, mBundle);
			Log.d(TAG, "Complete!");
		} catch (Exception e) {
			// Any failure, including a missing argument, reaches ActionScript as a status event
			// with code TAG and level "error:" plus the message.
			_context.dispatchStatusEventAsync(TAG, "error:" + e.getMessage());
		}
		
		
		return null;
	}

}
