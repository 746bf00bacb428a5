/*
 * Holds one process-wide Android Context behind a shared instance; getContext returns null until
 * setContext runs, and each later call replaces it.
 */
package com.mbridge.msdk.foundation.controller;

import android.content.Context;

public class SdkController {
    private static final SdkController INSTANCE = new SdkController();
    private Context context;

    public static SdkController getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
