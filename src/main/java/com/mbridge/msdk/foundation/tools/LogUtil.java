/*
 * Passes an error message and its throwable straight to Android's error-level log.
 */
package com.mbridge.msdk.foundation.tools;

import android.util.Log;

public class LogUtil {
    public static void logError(String tag, String message, Throwable e) {
        Log.e(tag, message, e);
    }
}
