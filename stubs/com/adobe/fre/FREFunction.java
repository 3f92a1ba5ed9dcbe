// Stand-in for Adobe AIR's com.adobe.fre.FREFunction: a native function that ActionScript calls by
// name through its context.
package com.adobe.fre;

public interface FREFunction {

	FREObject call(FREContext context, FREObject[] args);
}
