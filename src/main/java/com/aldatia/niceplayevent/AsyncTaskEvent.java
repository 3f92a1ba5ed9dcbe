/*
 * Sends one analytics event, given as a JSON object string, to EVENT_URL on a background thread.
 * Events that could not be sent are kept in the default SharedPreferences as a JSON array under
 * EventSaveString. fireInTheHole starts the task, and doInBackground calls tryConnectServer, which
 * flattens the JSON into a string map and posts it through NPConnectJavaHttp.httpPost. A "200"
 * result makes DoEventSuccessWork take the oldest saved event and send it in a new task, so the
 * backlog drains one event per success. Any other result, or a thrown exception, adds the event to
 * the saved array.
 */
package com.aldatia.niceplayevent;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.util.Log;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.SSLException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AsyncTaskEvent extends
		AsyncTask<String, Void, Void> {

	/**
	 * Read once, when the class loads; the "event.url" system property overrides the default
	 * endpoint.
	 */
	private static String EVENT_URL = System.getProperty("event.url", "https://events.example/GameEvent/Event");

	private static String successUid = "UserUid";
	/**
	 * Supplies the application context that locates the saved-event queue, and is handed on to
	 * follow-up tasks.
	 */
	private Activity mAct;

	private static final String EventSaveString = "eventssaavvee";
	private static final String EventSendFailCount = "sendingfailcount";

	public AsyncTaskEvent(Activity act) {
		mAct = act;
	}

	public void fireInTheHole(String eventdata) {
		Log.i("AldaTiaEvent", "start task event");

		try {
			this.execute(eventdata);
		} catch (Exception e) {
			this.execute(eventdata);
		}
	}

	/**
	 * getString turns each top-level value into its string form, so {"Amount":5} becomes
	 * Amount→"5" and a nested object becomes its JSON text.
	 */
	private static Map<String, String> toMap(JSONObject object)
			throws JSONException {
		Map<String, String> map = new HashMap<String, String>();

		Iterator<String> keysItr = object.keys();
		while (keysItr.hasNext()) {
			String key = keysItr.next();
			String value = object.getString(key);
			map.put(key, value);
		}
		return map;
	}

	// 嘗試連線 至少嘗試兩次SSL or HTTPS
	private void tryConnectServer(String eventdata) throws Exception {

		Log.i("AldaTiaEventCollection", eventdata);

		Map<String, String> map = toMap(new JSONObject(eventdata));

		Log.e("AldaTiaEvent", "map = " + map);

		String[] result = NPConnectJavaHttp.httpPost(EVENT_URL, map);
		if (result[0].compareTo("200") == 0) {

			// 成功后來找看有沒有沒送出去成功的event
			DoEventSuccessWork();
		} else {

			// 失敗落atsharepreference
			DoEventFailSendingWork(map);
		}
	}

	/**
	 * Example: a saved [A,B,C] is rewritten as [B,C], then A is sent by a new task; if that send
	 * succeeds, B is taken next. Nothing happens when the saved string is empty or the array has
	 * no elements.
	 */
	private void DoEventSuccessWork() throws JSONException {
		Log.i("AldaTiaEventCollection", "成功後來找看有沒有沒送出去成功的event");

		final SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(mAct.getApplicationContext());

		String eventsave = prefs.getString(EventSaveString, "");

		SharedPreferences.Editor editor = prefs.edit();

		Log.e("AldaTiaEventCollection", "eventsave      " + eventsave);

		if (eventsave.compareTo("") != 0) {// 之前有沒成功的event紀錄

			Log.i("AldaTiaEventCollection", "有資料要發送");

			JSONArray eventarray = new JSONArray(eventsave);

			if (eventarray.length() == 0)
				return;

			JSONObject event = eventarray.getJSONObject(0);

			Log.i("AldaTiaEventCollection", event.toString());

			JSONArray newarray = new JSONArray();
			for (int z = 1; z < eventarray.length(); z++) {
				newarray.put(z - 1, eventarray.getJSONObject(z));
			}

			// 儲存新的event
			editor.putString(EventSaveString, newarray.toString());

			// The shortened array is committed before A is fired, so A is no longer queued while
			// in flight; a failed resend appends it again at the end.
			editor.commit();

			new AsyncTaskEvent(mAct).fireInTheHole(event.toString());
		}
	}

	/**
	 * Events are matched by their UtcTimeStamp value. Example: with [{UtcTimeStamp:"t1"}] saved, a
	 * failing event stamped t1 writes nothing, while one stamped t2 gives [t1,t2].
	 */
	private void DoEventFailSendingWork(Map<String, String> mMap)
			throws JSONException {

		Log.i("AldaTiaEventCollection", "這次失敗發送，想辦法傳送出去");
		final SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(mAct.getApplicationContext());

		SharedPreferences.Editor editor = prefs.edit();

		String eventsave = prefs.getString(EventSaveString, "");
		String createtime = mMap.get(NPEventConstants.EVENT_PARAMS_CREATETIME);

		if (eventsave.compareTo("") != 0) {// 之前有沒成功的event紀錄
			JSONArray eventarray = new JSONArray(eventsave);
			JSONObject event = new JSONObject(mMap);

			boolean shouldsave = true;

			for (int z = 0; z < eventarray.length(); z++) {
				String time = eventarray.getJSONObject(z).getString(
						NPEventConstants.EVENT_PARAMS_CREATETIME);// UTC時間
																	// 時間如果相同
																	// 表示是同個event
				if (createtime.equals(time)) {

					shouldsave = false;
					break;
				}
			}

			if (shouldsave) {
				eventarray.put(event);
				// 儲存
				editor.putString(EventSaveString, eventarray.toString());
				editor.commit();
			}

		} else {
			JSONArray eventarray = new JSONArray();
			eventarray.put(new JSONObject(mMap));
			// 儲存新的event
			editor.putString(EventSaveString, eventarray.toString());
			editor.commit();
		}
	}

	/**
	 * Retries once, and only when the first attempt threw an SSLException. An event whose last
	 * attempt threw is saved for later, as an unanswered one is.
	 */
	@Override
	public Void doInBackground(String... data) {

		boolean sslReconnect = false;

		try {
			tryConnectServer(data[0]);
			sslReconnect = false;
		} catch (Exception e) {
			// An SSLException defers saving to the second attempt below; any other exception saves
			// the event at once, with no retry.
			if (e instanceof SSLException) {
				sslReconnect = true;
			} else {
				saveFailedEvent(data[0]);
			}
		}

		if (sslReconnect) {// SSL連不到再嘗試一次
			try {
				tryConnectServer(data[0]);
			} catch (Exception ex) {
				ex.printStackTrace();
				saveFailedEvent(data[0]);
			}
		}
		return null;
	}

	/**
	 * JSON errors are printed and swallowed, so a malformed event string is neither sent nor
	 * saved.
	 */
	private void saveFailedEvent(String eventdata) {
		try {
			DoEventFailSendingWork(toMap(new JSONObject(eventdata)));
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

}
