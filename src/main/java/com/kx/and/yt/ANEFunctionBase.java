/*
 * Common base for the bridge functions; initResult ignores its message.
 */
package com.kx.and.yt;

public class ANEFunctionBase {
	
	public void initResult (String msg)
	{
	}

}
