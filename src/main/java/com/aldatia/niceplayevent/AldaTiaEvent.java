package com.aldatia.niceplayevent;

import android.app.Activity;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds one JSON object for each game event: its name, the UTC time in milliseconds, the entries
 * of the bundle and the value, if any. AsyncTaskEvent posts it to the event server.
 */
public class AldaTiaEvent {

	public final static String EVENT_PARAM_VALUE = "Value";

	private Activity mAct;

	public AldaTiaEvent(Activity act) {
		mAct = act;
	}

	public void logEvent(String eventName) throws JSONException {
		logEvent(eventName, new Bundle());
	}

	public void logEvent(String eventName, Bundle params) throws JSONException {
		JSONObject event = new JSONObject();
		event.put(NPEventConstants.EVENT_PARAM_GAMEEVENT, eventName);
		event.put(NPEventConstants.EVENT_PARAMS_CREATETIME, String.valueOf(System.currentTimeMillis()));
		for (String key : params.keySet()) {
			event.put(key, params.get(key));
		}
		new AsyncTaskEvent(mAct).fireInTheHole(event.toString());
	}

	public void logEvent(String eventName, int value, Bundle params) throws JSONException {
		Bundle withValue = new Bundle(params);
		withValue.putInt(EVENT_PARAM_VALUE, value);
		logEvent(eventName, withValue);
	}
}
