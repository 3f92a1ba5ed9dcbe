/*
 * Holds the extension context for an activity-state listener; dispose currently does no cleanup.
 */
package com.elsarix.extension.material.controller;

import com.elsarix.core.ActivityStateListener;
import com.elsarix.core.utils.IExtensionContext;

public class MaterialController extends ActivityStateListener
{
    public static final String TAG = MaterialController.class.getSimpleName();


    ////////////////////////////////////////////////////////////////////////
    //
    //  VARIABLES
    //
    ////////////////////////////////////////////////////////////////////////

    private IExtensionContext _extContext;


    ////////////////////////////////////////////////////////////////////////
    //
    //  FUNCTIONS
    //
    ////////////////////////////////////////////////////////////////////////
    
    public MaterialController (IExtensionContext extContext)
    {
        super();
        // Kept so controller code can reach the extension context; nothing here reads it yet.
        _extContext = extContext;
        
    }

    
    /**
     * Empty, so calling it releases neither _extContext nor any listener registration.
     */
    public void dispose()
    {
    }


}
