/*
 * AIR native-extension function that logs EVENT_NAME_GAME_QUIT with no parameters for the
 * context's activity, ignoring its arguments.
 */
package com.kx.and.yt;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.aldatia.niceplayevent.NPEventConstants;
import com.aldatia.niceplayevent.AldaTiaEvent;

public class ExitFunction extends ANEFunctionBase implements FREFunction {

	private FREContext _context;
	private String TAG = "OnLogout";
	
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		_context = context;
		try {
			AldaTiaEvent aldaTiaEvent = new AldaTiaEvent(
					_context.getActivity());
			
			aldaTiaEvent
			.logEvent(NPEventConstants.EVENT_NAME_GAME_QUIT);
			Log.d(TAG, "Complete!");
		} catch (Exception e) {
			// Errors reach ActionScript as an asynchronous status event coded "OnLogout"; call
			// itself always returns null.
			_context.dispatchStatusEventAsync(TAG, "error:" + e.getMessage());
		}
		return null;
	}


}
