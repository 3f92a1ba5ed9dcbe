// Stand-in for the Facebook SDK (a sign-in service, served only as AARs here): only the members
// the sources call.
// No sign-in activity ever answers here, so an activity result is never one of its own.
package com.facebook;

import android.content.Intent;

public interface CallbackManager {

	boolean onActivityResult(int requestCode, int resultCode, Intent data);

	class Factory {
		public static CallbackManager create() {
			return (requestCode, resultCode, data) -> false;
		}
	}
}
