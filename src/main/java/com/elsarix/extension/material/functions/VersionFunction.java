package com.elsarix.extension.material.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elsarix.extension.material.utils.Errors;

/**
 * Native function that returns the fixed version string "1.0" to AIR.
 */
public class VersionFunction implements FREFunction
{

    @Override
    public FREObject call( FREContext context, FREObject[] args)
    {
        FREObject result = null;
        try
        {
            result = FREObject.newObject( "1.0" );
        }
        catch( Exception e )
        {
            // On failure the error is passed to Errors and null is returned.
            Errors.handleException(context, e );
        }
        return result;
    }
    
}
