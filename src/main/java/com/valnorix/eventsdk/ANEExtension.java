package com.valnorix.eventsdk;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

/**
 * Creates a new ANEContext each time AIR asks for one, stores it in a static field and logs each
 * lifecycle step.
 */
public class ANEExtension implements FREExtension {

    //--------------------------------------
    // VARIABLES
    //--------------------------------------
    public static String EXTENSION_ID = "ANE-valnorix";
    /**
     * Points at the most recent context; a later createContext replaces it, and dispose sets it to
     * null, so any reader must handle null.
     */
    public static FREContext context;
    //--------------------------------------
    // PUBLIC API
    //--------------------------------------
    
    @Override
    public void initialize() {
        Log.d(EXTENSION_ID, "Extension.initialize");
    }
    @Override
    public FREContext createContext(String extensionID) {
        Log.d(EXTENSION_ID, "createContext extensionID: " + extensionID);
        // The extension ID that AIR passes in is only logged; the same context type is created for
        // any ID.
        context = new ANEContext();
        return context;
    }
    @Override
    public void dispose() {
        Log.d(EXTENSION_ID, "Extension.dispose");
        context = null;
    }

}
