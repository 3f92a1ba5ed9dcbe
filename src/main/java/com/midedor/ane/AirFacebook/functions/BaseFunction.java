package com.midedor.ane.AirFacebook.functions;

import android.util.Log;

import com.adobe.fre.FREArray;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the Facebook functions. The helpers read ActionScript values and handle the runtime's
 * exceptions themselves: an unreadable element is left out, an unreadable int gives -1.
 */
public class BaseFunction implements FREFunction {

	private static final String TAG = "AirFacebook";

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		return null;
	}

	protected List<String> getListOfStringFromFREArray(FREArray array) {
		List<String> result = new ArrayList<String>();
		for (long i = 0; i < array.getLength(); i++) {
			try {
				result.add(array.getObjectAt(i).getAsString());
			} catch (Exception e) {
				Log.e(TAG, "cannot read array element " + i, e);
			}
		}
		return result;
	}

	protected int getIntFromFREObject(FREObject object) {
		try {
			return object.getAsInt();
		} catch (Exception e) {
			Log.e(TAG, "cannot read int", e);
			return -1;
		}
	}
}
