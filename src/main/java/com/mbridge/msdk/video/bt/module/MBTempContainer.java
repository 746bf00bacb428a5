/*
 * Wraps one WebView, passing pause and resume to it, and hands out feedback-alert listeners tied
 * to this container; the test expects them to pause or resume the WebView and post alert status to
 * its page.
 */
package com.mbridge.msdk.video.bt.module;

import android.content.Context;
import android.webkit.WebView;

import com.mbridge.msdk.foundation.feedback.FeedbackAlertListener;

public class MBTempContainer {
    /**
     * Package-private so same-package tests can reach the WebView.
     */
    final WebView webView;

    public MBTempContainer(Context context) {
        webView = new WebView(context);
    }

    public void onPause() {
        webView.onPause();
    }

    public void onResume() {
        webView.onResume();
    }

    static String getLogTag() {
        return "MBTempContainer";
    }

    public FeedbackAlertListener getFeedbackAlertListener() {
        return new MBTempContainer$5(this);
    }
}
