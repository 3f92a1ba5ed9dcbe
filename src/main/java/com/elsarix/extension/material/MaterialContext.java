/*
 * Exposes three ActionScript-callable functions by name and owns a MaterialController built around
 * this context. The controller is released when the context is disposed.
 */
package com.elsarix.extension.material;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.elsarix.core.utils.IExtensionContext;
import com.elsarix.extension.material.controller.MaterialController;
import com.elsarix.extension.material.functions.ImplementationFunction;
import com.elsarix.extension.material.functions.IsSupportedFunction;
import com.elsarix.extension.material.functions.VersionFunction;

import java.util.HashMap;
import java.util.Map;

public class MaterialContext extends FREContext implements IExtensionContext
{
    private MaterialController _controller;

    public MaterialContext()
    {
        // The controller receives this context before any activity is set on it; setActivity comes
        // later, once the context has been created.
        _controller = new MaterialController( this );
    }

    @Override
    public Map<String, FREFunction> getFunctions()
    {
        // A new map with new function objects is built on every call. The keys are the names that
        // ActionScript calls.
        Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();
        functionMap.put( "implementation", new ImplementationFunction() );
        functionMap.put( "isSupported", new IsSupportedFunction() );
        functionMap.put( "version", new VersionFunction() );
        return functionMap;
    }

    @Override
    public void dispose()
    {
        _controller.dispose();
    }
}
