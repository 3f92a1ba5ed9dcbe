// Stand-in for Adobe AIR's com.adobe.fre.FREExtension: the initializer that the AIR runtime creates
// for a native extension. AIR can't be had here; only the members the sources call are given.
package com.adobe.fre;

public interface FREExtension {

	void initialize();

	FREContext createContext(String extensionID);

	void dispose();
}
