/*
 * Starts a login activity with the requested permissions taken from an AIR string array. The login
 * result is not returned by this call.
 */
package com.midedor.ane.AirFacebook.functions;

import android.content.Intent;

import com.adobe.fre.FREArray;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.midedor.ane.AirFacebook.LoginActivity;

import java.util.List;

public class LogInWithPermissionsFunction extends BaseFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		super.call(context, args);
		
		// extract the permissions to request
		List<String> permissions = getListOfStringFromFREArray((FREArray)args[0]);
		
		// start an activity which will authenticate with FB
		final Intent intent = new Intent(context.getActivity().getApplicationContext(), LoginActivity.class);
		// The list is copied into a String array, because Intent extras take arrays here.
		intent.putExtra(LoginActivity.extraPrefix+".permissions", permissions.toArray(new String[permissions.size()]));
		context.getActivity().startActivity(intent);
		
		return null;
	}

}
