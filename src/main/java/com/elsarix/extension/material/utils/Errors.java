package com.elsarix.extension.material.utils;

import com.adobe.fre.FREContext;

/**
 * Logs an exception and reports it to ActionScript as an "error" status event.
 */
public class Errors
{
    public static final String TAG = Errors.class.getSimpleName();

    public static void handleException( FREContext context, Exception e )
    {
        Logger.d( TAG, "%s", e );
        context.dispatchStatusEventAsync( "error", String.valueOf( e.getMessage() ) );
    }
}
