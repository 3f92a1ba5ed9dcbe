// Stand-in for Adobe AIR's com.adobe.fre.FREContext: a native extension's context. The runtime
// hands it the app's activity (setActivity) and delivers its status events to ActionScript; here
// each event is printed and kept in statusEvents as "code level".
package com.adobe.fre;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class FREContext {

	public final List<String> statusEvents = new ArrayList<String>();

	private Activity activity;

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	public Activity getActivity() {
		return activity;
	}

	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	public void dispatchStatusEventAsync(String code, String level) {
		System.out.println("status event: " + code + " " + level);
		statusEvents.add(code + " " + level);
	}
}
