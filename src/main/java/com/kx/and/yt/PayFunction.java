/*
 * AIR native-extension function that reports a store-coin purchase. It expects four arguments:
 * coin type, amount and currency as strings, then the coin count as an int. The three strings go
 * into the bundle, and the int is passed to logEvent separately with EVENT_NAME_GET_STORE_COIN.
 */
package com.kx.and.yt;

import android.os.Bundle;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.aldatia.niceplayevent.NPEventConstants;
import com.aldatia.niceplayevent.AldaTiaEvent;

public class PayFunction extends ANEFunctionBase implements FREFunction {

	private FREContext _context;
	private String TAG = "OnPay";

	@Override
	public FREObject call(FREContext context, FREObject[] args) {

		_context = context;
		try {
			String coinType = args[0].getAsString();
			String amount = args[1].getAsString();
			String currency = args[2].getAsString();
			// getAsInt throws when the fourth argument is not an integer, so no event is logged
			// and an "OnPay" error status is sent instead.
			int coinAmount = args[3].getAsInt();

			AldaTiaEvent aldaTiaEvent = new AldaTiaEvent(
					_context.getActivity());

			Bundle mBundle = new Bundle();

			mBundle.putString(
					NPEventConstants.EVENT_PARAM_PURCHASE_COIN_TYPE, coinType);
			mBundle.putString(NPEventConstants.EVENT_PARAM_PURCHASE_AMOUNT,
					amount);
			mBundle.putString(NPEventConstants.EVENT_PARAM_CURRENCY, currency);

			aldaTiaEvent.logEvent(NPEventConstants.EVENT_NAME_GET_STORE_COIN,
					coinAmount, mBundle);

		} catch (Exception e) {
			_context.dispatchStatusEventAsync(TAG, "error:" + e.getMessage());
		}

		return null;
	}

}
