/*
 * Native function that reports the implementation name "Android" to the AIR side.
 */
package com.elsarix.extension.material.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elsarix.extension.material.utils.Errors;

public class ImplementationFunction implements FREFunction
{
    @Override
    public FREObject call( FREContext context, FREObject[] args)
    {
        FREObject result = null;
        try
        {
            result = FREObject.newObject( "Android" );
        }
        catch( Exception e )
        {
            // On failure the error is passed to Errors and null is returned.
            Errors.handleException(context, e );
        }
        return result;
    }
}
