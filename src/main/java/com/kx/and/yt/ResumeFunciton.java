/*
 * AIR native-extension function that logs EVENT_NAME_GAME_RESUME with no parameters for the
 * context's activity, ignoring its arguments. Failures reach ActionScript as a status event coded
 * "OnResume".
 */
package com.kx.and.yt;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.aldatia.niceplayevent.NPEventConstants;
import com.aldatia.niceplayevent.AldaTiaEvent;

public class ResumeFunciton extends ANEFunctionBase implements FREFunction {

	private FREContext _context;
	private String TAG = "OnResume";

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		_context = context;
		try {
			AldaTiaEvent aldaTiaEvent = new AldaTiaEvent(
					_context.getActivity());

			aldaTiaEvent.logEvent(NPEventConstants.EVENT_NAME_GAME_RESUME);

			Log.d(TAG, "OnResume");
		} catch (Exception e) {
			_context.dispatchStatusEventAsync(TAG, "error:" + e.getMessage());
		}

		return null;
	}

}
