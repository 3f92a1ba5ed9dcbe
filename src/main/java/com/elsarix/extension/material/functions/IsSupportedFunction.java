/*
 * Native function that tells AIR whether the extension is supported, based on the device's API
 * level.
 */
package com.elsarix.extension.material.functions;

import android.os.Build;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.elsarix.extension.material.utils.Errors;

public class IsSupportedFunction implements FREFunction
{
    @Override
    public FREObject call(FREContext context, FREObject[] args)
    {
        FREObject result = null;
        try
        {
            // True on API level 14 (Ice Cream Sandwich) or higher; the check runs on each call.
            result = FREObject.newObject( Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH );
        }
        catch( Exception e )
        {
            Errors.handleException(context, e );
        }
        return result;
    }
}
