/*
 * AIR native-extension function that logs EVENT_NAME_GAME_QUIT, the same event ExitFunction logs,
 * and ignores its arguments. The two differ only in the TAG used for logcat and for error status
 * events.
 */
package com.kx.and.yt;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.aldatia.niceplayevent.NPEventConstants;
import com.aldatia.niceplayevent.AldaTiaEvent;

public class PauseFunciton extends ANEFunctionBase implements FREFunction {

	private FREContext _context;
	private String TAG = "OnPause";

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		_context = context;
		try {
			AldaTiaEvent aldaTiaEvent = new AldaTiaEvent(
					_context.getActivity());

			aldaTiaEvent.logEvent(NPEventConstants.EVENT_NAME_GAME_QUIT);
			Log.d(TAG, "   OnPause");
		} catch (Exception e) {
			_context.dispatchStatusEventAsync(TAG, "error:" + e.getMessage());
		}

		return null;
	}

}
