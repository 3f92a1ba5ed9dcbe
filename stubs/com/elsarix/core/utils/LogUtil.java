// Stand-in for the maker's core library (not served): formats a message with its arguments and
// writes it to android.util.Log under the tag, for the extension named by id.
package com.elsarix.core.utils;

import android.util.Log;

public class LogUtil {

	public static void i(String id, String tag, String msg, Object... args) {
		Log.i(tag, id + ": " + String.format(msg, args));
	}

	public static void d(String id, String tag, String msg, Object... args) {
		Log.d(tag, id + ": " + String.format(msg, args));
	}
}
