/*
 * Entry point that AIR uses to create the Material extension's context and keeps it in a static
 * field for other code to reach.
 */
package com.elsarix.extension.material;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class MaterialExtension implements FREExtension
{
    public static String ID = "com.google.android.material";
    
    /**
     * Replaced on each createContext and cleared in dispose.
     */
    public static MaterialContext context;
    
    // -------------------------------------------------------------------------
    
    @Override
    public FREContext createContext( String extId )
    {
        context = new MaterialContext();
        return context;
    }

    @Override
    public void dispose()
    {
        context = null;
    }


    @Override
    public void initialize()
    {

    }
    
}
