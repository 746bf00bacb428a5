/*
 * Shared instance that runs window.WindVane.fireEvent in a WebView's page with an event name and
 * data string, discarding the script's result.
 */
package com.mbridge.msdk.mbsignalcommon.windvane;

import android.webkit.WebView;

public class WindVaneCallJs {
    private static final WindVaneCallJs INSTANCE = new WindVaneCallJs();

    public static WindVaneCallJs getInstance() {
        return INSTANCE;
    }

    public void fireEvent(WebView webView, String event, String data) {
        webView.evaluateJavascript("window.WindVane.fireEvent('" + event + "','" + data + "');", null);
    }
}
