// Stand-in for the Facebook SDK (a sign-in service, served only as AARs here): only the members
// the sources call.
package com.facebook.share.widget;

public class ShareDialog {

	public enum Mode {
		AUTOMATIC, NATIVE, WEB, FEED
	}
}
