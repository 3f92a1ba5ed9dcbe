// Stand-in for AppsFlyer's SDK (an attribution service, not served here): the device's id is made
// once, kept in the app's SharedPreferences and handed out the same on every call.
package com.appsflyer;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class AppsFlyerLib {

	private static final AppsFlyerLib instance = new AppsFlyerLib();

	public static AppsFlyerLib getInstance() {
		return instance;
	}

	public String getAppsFlyerUID(Context context) {
		SharedPreferences prefs = context.getSharedPreferences("appsflyer", Context.MODE_PRIVATE);
		String uid = prefs.getString("uid", null);
		if (uid == null) {
			uid = UUID.randomUUID().toString();
			prefs.edit().putString("uid", uid).commit();
		}
		return uid;
	}
}
