/*
 * Logging helpers that tag every message with the extension ID before passing it to LogUtil.
 */
package com.elsarix.extension.material.utils;

import com.elsarix.core.utils.LogUtil;
import com.elsarix.extension.material.MaterialExtension;

public class Logger
{
    public static void i (String tag, String msg, Object ... args)
    {
        LogUtil.i( MaterialExtension.ID, tag, msg, args );
    }
    public static void d (String tag, String msg, Object ... args)
    {
        LogUtil.d( MaterialExtension.ID, tag, msg, args );
    }
}
