// Stand-in for Adobe AIR's com.adobe.fre.FREObject: a value passed between ActionScript and Java.
// Arguments arrive as text, as the start gives them; getAsInt parses it.
package com.adobe.fre;

public class FREObject {

	private final Object value;

	protected FREObject(Object value) {
		this.value = value;
	}

	public static FREObject newObject(String value) {
		return new FREObject(value);
	}

	public static FREObject newObject(boolean value) {
		return new FREObject(value);
	}

	public String getAsString() {
		return String.valueOf(value);
	}

	public int getAsInt() {
		return Integer.parseInt(getAsString());
	}
}
