/*
 * Thin HttpURLConnection helpers for the event endpoint. httpGet and httpPost each open a fresh
 * connection and read the whole reply line by line, adding "\n" after every line. Both disconnect
 * in a finally block, even when reading throws. httpPost posts the event map and turns the reply
 * into a two-element array; AsyncTaskEvent treats element 0 equal to "200" as success.
 */
package com.aldatia.niceplayevent;

import android.util.Log;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.Map;

import org.json.JSONObject;

public class NPConnectJavaHttp {

	/**
	 * Returns the body with each line followed by "\n", or "" for an empty body; connect and read
	 * failures propagate to the caller.
	 */
	public static String httpGet(String httpPath) throws Exception {

		String resultData = "";
		Log.i(NPConnectJavaHttp.class.getName(), "httpGet start");
		URL url = new URL(httpPath);
		HttpURLConnection connection = (HttpURLConnection) url.openConnection();
	
		connection.setRequestMethod("GET");

		try {
			InputStreamReader in = new InputStreamReader(connection.getInputStream());
			BufferedReader reader = new BufferedReader(in);

			String result = "";

			while ((result = reader.readLine()) != null) {
				resultData += result + "\n";
			}

			reader.close();
		} finally {
			connection.disconnect();
		}

		return resultData;
	}

	/**
	 * Sends the map as one URL-encoded form field, data=<json>. Returns "200" for any non-empty
	 * reply and "-100000" for an empty one. The HTTP status is never read; error statuses make
	 * getInputStream throw instead.
	 */
	public static String[] httpPost(String httpPath, Map<String, String> mmap) throws Exception {
		// JSON object 改成string 送出
		JSONObject json = new JSONObject(mmap);
		Log.i(NPConnectJavaHttp.class.getName(), "httpPost start");
		String resultData = "";

		URL url = new URL(httpPath);

		HttpURLConnection connection = (HttpURLConnection) url.openConnection();

		// The 5000 ms limit covers only opening the connection; no read timeout is set here.
		connection.setConnectTimeout(5000);// 連線逾時5秒

		connection.setDoOutput(true);
		connection.setDoInput(true);
		connection.setRequestMethod("POST");
		connection.setUseCaches(false);
		connection.setInstanceFollowRedirects(true);
		connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
		connection.setRequestProperty("charset", "utf-8");
		// Example: {"UID":"a b"} becomes data=%7B%22UID%22%3A%22a+b%22%7D, since URLEncoder turns
		// spaces into '+'.
		String data = "data=" + URLEncoder.encode(json.toString(), "UTF-8");// JSON object
		Log.e("httpPost", data);
		// 將char 去掉x
		if (!data.isEmpty()) {
			data = deleteLastChar(data);
		}
		byte[] writeBytes = data.getBytes(Charset.forName("UTF-8"));
		// The encoded form is pure ASCII, so its UTF-8 byte count equals its character count.
		connection.setRequestProperty("Content-Length", Integer.toString(writeBytes.length));
		connection.connect();
		try {
			DataOutputStream wr = new DataOutputStream(connection.getOutputStream());
			wr.write(writeBytes);
			wr.flush();
			// close the stream to release resources
			wr.close();
			String line = "";
			BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
			while ((line = reader.readLine()) != null) {

				resultData += line + "\n";
			}

			reader.close();
		} finally {
			connection.disconnect();
		}

		if (!resultData.equals("")) {
			Log.e("AldaTiaEvent", "resultData = " + resultData);
			return new String[] { "200", resultData };
		} else {// 連不到 錯誤 自訂錯誤碼
			return new String[] { "-100000", resultData };
		}
	}

	// 將最後一個char x 去除
	private static String deleteLastChar(String str) {
		if (str != null && str.length() > 0 && str.charAt(str.length() - 1) == 'x') {
			str = str.substring(0, str.length() - 1);
		}
		return str;
	}
}
