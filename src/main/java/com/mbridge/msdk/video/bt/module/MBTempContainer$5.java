/*
 * Relays feedback-alert state from a listener to the container's web view. Showing the alert
 * pauses the container and reports status 1, while dismissing or confirming it resumes the
 * container and reports status 2. Each report is a JSON object turned into a string,
 * Base64-encoded and fired as the same JS event on the container's webView, so the page tells the
 * states apart only by the status value.
 */
package com.mbridge.msdk.video.bt.module;

import android.util.Base64;

import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.feedback.FeedbackAlertListener;
import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.mbsignalcommon.windvane.WindVaneCallJs;
import com.safedk.android.internal.partials.MintegralNetworkBridge;

import org.json.JSONObject;

final class MBTempContainer$5 implements FeedbackAlertListener {
    /**
     * Outer container whose pause, resume and webView every callback here uses.
     */
    final MBTempContainer container;

    MBTempContainer$5(MBTempContainer container) {
        this.container = container;
    }

    @Override
    public final void onAlertShown() {
        // Pausing comes before the event is built, so the container is paused even if building the
        // JSON fails.
        this.container.onPause();
        // Stays empty if building throws, so the event then carries an encoded empty string
        // instead of failing.
        String resultStr = "";
        try {
            JSONObject resultJson = new JSONObject();
            // With no SDK context the status key is left out and the page receives an empty JSON
            // object.
            if (SdkController.getInstance().getContext() != null) {
                resultJson.put("status", 1);
            }
            resultStr = MintegralNetworkBridge.jsonObjectToString(resultJson);
        } catch (Throwable e) {
            LogUtil.logError(MBTempContainer.getLogTag(), e.getMessage(), e);
        }
        // Flag 2 is Base64.NO_WRAP, so the payload has no line breaks; getBytes uses the platform
        // default charset.
        String base64Str = Base64.encodeToString(resultStr.getBytes(), 2);
        WindVaneCallJs.getInstance().fireEvent(this.container.webView, "onFeedbackAlertStatusNotify", base64Str);
    }

    @Override
    public final void onAlertDismissed() {
        this.container.onResume();
        String resultStr = "";
        try {
            JSONObject resultJson = new JSONObject();
            if (SdkController.getInstance().getContext() != null) {
                // Same status as onAlertConfirmed, so the page cannot tell a dismissal from a
                // confirmation.
                resultJson.put("status", 2);
            }
            resultStr = MintegralNetworkBridge.jsonObjectToString(resultJson);
        } catch (Throwable e) {
            LogUtil.logError(MBTempContainer.getLogTag(), e.getMessage(), e);
        }
        String base64Str = Base64.encodeToString(resultStr.getBytes(), 2);
        WindVaneCallJs.getInstance().fireEvent(this.container.webView, "onFeedbackAlertStatusNotify", base64Str);
    }

    @Override
    public final void onAlertConfirmed(String rewardInfo) {
        this.container.onResume();
        String resultStr = "";
        try {
            JSONObject resultJson = new JSONObject();
            if (SdkController.getInstance().getContext() != null) {
                resultJson.put("status", 2);
            }
            resultStr = MintegralNetworkBridge.jsonObjectToString(resultJson);
        } catch (Throwable e) {
            LogUtil.logError(MBTempContainer.getLogTag(), e.getMessage(), e);
        }
        String base64Str = Base64.encodeToString(resultStr.getBytes(), 2);
        // Same event name as the other two callbacks; only the status value differs.
        WindVaneCallJs.getInstance().fireEvent(this.container.webView, "onFeedbackAlertStatusNotify", base64Str);
    }
}
