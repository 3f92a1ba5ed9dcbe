/*
 * Context for the event SDK extension that maps the names AIR calls by to native function objects
 * and keeps the last conversion data string. AIR gets the name table from getFunctions and then
 * calls into each function by that name. ANEExtension creates this context and holds it in a
 * static field, so other code can reach the stored conversion data through it.
 */
package com.valnorix.eventsdk;

import cn.kx.game.android.GetDeviceMacFunction;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.kx.and.yt.CreatRoleFunction;
import com.kx.and.yt.ExitFunction;
import com.kx.and.yt.GetAppsFlyerUID;
import com.kx.and.yt.InitFunction;
import com.kx.and.yt.LoginFunction;
import com.kx.and.yt.PauseFunciton;
import com.kx.and.yt.PayFunction;
import com.kx.and.yt.ResumeFunciton;
import com.kx.and.yt.SendTrackingFunction;

import java.util.HashMap;
import java.util.Map;

public class ANEContext extends FREContext {
    /**
     * The AIR name "logout" is routed to ExitFunction, so the constant name and its value differ.
     */
    public static final String FUNCTION_EXIT = "logout";
    public static final String FUNCTION_LOGIN = "login";
    public static final String FUNCTION_INIT = "init";
    public static final String FUNCTION_CREATEROLE="createRole";
    public static final String FUNCTION_PAUSE = "pause";
    public static final String FUNCTION_RESUME = "resume";

    public static final String FUNCTION_PAY = "pay";
    public static final String FUNCTION_ONSENDTRACKING = "sendTracking";
    public static final String FUNCTION_GETAPPSFLYERUID = "getAppsFlyerUID";
    /**
     * The AIR name for GetDeviceMacFunction, which returns the MAC string or "" when the lookup
     * fails.
     */
    public static final String FUNCTION_GETDEVICEMAC = "getDeviceMac";

    /**
     * Only set and read through the accessors below; null until the first set.
     */
    private String lastConversionData;


    //--------------------------------------
    // IMPLEMENT FREContext
    //--------------------------------------
    @Override
    public void dispose() {

    }
    @Override
    public Map<String, FREFunction> getFunctions() {
        // A new map and new function objects are built on each call, so no function instance is
        // shared between calls.
        Map<String, FREFunction> functions = new HashMap<String, FREFunction>();
        functions.put(FUNCTION_INIT, new InitFunction() );
        functions.put(FUNCTION_PAY, new PayFunction() );
        functions.put(FUNCTION_LOGIN, new LoginFunction() );
        functions.put(FUNCTION_EXIT, new ExitFunction() );
		functions.put(FUNCTION_CREATEROLE, new CreatRoleFunction() );
		functions.put(FUNCTION_PAUSE, new PauseFunciton());
		functions.put(FUNCTION_RESUME, new ResumeFunciton());
		functions.put(FUNCTION_ONSENDTRACKING, new SendTrackingFunction());
		functions.put(FUNCTION_GETAPPSFLYERUID, new GetAppsFlyerUID());
		functions.put(FUNCTION_GETDEVICEMAC, new GetDeviceMacFunction());
        return functions;
    }
    public String getLastConversionData() {
        return lastConversionData;
    }

    public void setLastConversionData(String lastConversionData) {
        this.lastConversionData = lastConversionData;
    }


}
