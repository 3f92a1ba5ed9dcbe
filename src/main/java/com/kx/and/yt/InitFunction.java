/*
 * AIR native-extension function that logs EVENT_NAME_ACTIVATED_APP with no parameters; its
 * arguments are ignored.
 */
package com.kx.and.yt;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.aldatia.niceplayevent.NPEventConstants;
import com.aldatia.niceplayevent.AldaTiaEvent;

public class InitFunction extends ANEFunctionBase implements FREFunction {

	private FREContext _context;
	private String TAG = "OnInit";

	@Override
	public FREObject call(FREContext context, FREObject[] args) {

		_context = context;
		try {
			// "Complete!" is logged before the event is sent, so it appears even when the steps
			// below fail.
			Log.d(TAG, "Complete!");
			AldaTiaEvent aldaTiaEvent = new AldaTiaEvent(
					_context.getActivity());
			aldaTiaEvent.logEvent(NPEventConstants.EVENT_NAME_ACTIVATED_APP);

		} catch (Exception e) {
			_context.dispatchStatusEventAsync(TAG, "error:" + e.getMessage());
		}
		return null;
	}

}
