// Stand-in for Adobe AIR's com.adobe.fre.FREArray: an ActionScript array passed to Java.
package com.adobe.fre;

import java.util.Arrays;

public class FREArray extends FREObject {

	private final FREObject[] elements;

	private FREArray(FREObject[] elements) {
		super(Arrays.asList(elements));
		this.elements = elements;
	}

	public static FREArray newArray(FREObject... elements) {
		return new FREArray(elements);
	}

	public long getLength() {
		return elements.length;
	}

	public FREObject getObjectAt(long index) {
		return elements[(int) index];
	}
}
