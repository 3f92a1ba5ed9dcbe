/*
 * AIR native-extension function that reports a game start: the first argument is the server id,
 * stored under EVENT_PARAM_SERVER_ID and logged with EVENT_NAME_GAME_START.
 */
package com.kx.and.yt;

import android.os.Bundle;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.aldatia.niceplayevent.NPEventConstants;
import com.aldatia.niceplayevent.AldaTiaEvent;

public class LoginFunction extends ANEFunctionBase implements FREFunction {

	private FREContext _context;
	private String TAG = "OnLogin";

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		_context = context;

		try {
			
			String serverId = args[0].getAsString();

			AldaTiaEvent aldaTiaEvent = new AldaTiaEvent(
					_context.getActivity());

			Bundle mBundle = new Bundle();
			mBundle.putString(NPEventConstants.EVENT_PARAM_SERVER_ID, serverId);

			aldaTiaEvent
					.logEvent(NPEventConstants.EVENT_NAME_GAME_START, mBundle);

			Log.d(TAG, "Complete!");

		} catch (Exception e) {
			// A missing or non-string argument makes getAsString throw; the message reaches
			// ActionScript as a status event coded "OnLogin".
			_context.dispatchStatusEventAsync(TAG, "error:" + e.getMessage());
		}

		return null;
	}

}
