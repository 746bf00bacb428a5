/*
 * Checks under Robolectric that the container's feedback listener pauses the WebView on show and
 * resumes it on dismiss or confirm, each time firing onFeedbackAlertStatusNotify with Base64 JSON
 * of status 1 or 2, or an empty object when the shared SDK context is null.
 */
package com.mbridge.msdk.video.bt.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.util.Base64;

import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.feedback.FeedbackAlertListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MBTempContainerTest {
    private ShadowWebView webView;
    private FeedbackAlertListener listener;

    @Before
    public void setUp() {
        // Set before every test because the listener's payload depends on it and the singleton
        // keeps whatever an earlier test left, such as null.
        SdkController.getInstance().setContext(RuntimeEnvironment.getApplication());
        MBTempContainer container = new MBTempContainer(RuntimeEnvironment.getApplication());
        webView = shadowOf(container.webView);
        listener = container.getFeedbackAlertListener();
    }

    /**
     * Rebuilds the exact script WindVaneCallJs would evaluate, Base64-encoding the JSON without
     * line breaks, and compares it with the shadow's last evaluated script.
     */
    private void assertFired(String json) {
        assertEquals("window.WindVane.fireEvent('onFeedbackAlertStatusNotify','"
                + Base64.encodeToString(json.getBytes(), Base64.NO_WRAP) + "');", webView.getLastEvaluatedJavascript());
    }

    @Test
    public void alertShownPausesAndSendsStatus1() {
        listener.onAlertShown();
        assertTrue(webView.wasOnPauseCalled());
        assertFired("{\"status\":1}");
    }

    @Test
    public void alertDismissedOrConfirmedResumesAndSendsStatus2() {
        listener.onAlertDismissed();
        assertTrue(webView.wasOnResumeCalled());
        assertFired("{\"status\":2}");
        // A fresh container and shadow, so the resume flag set by the dismissal cannot satisfy the
        // confirmation check.
        setUp();
        listener.onAlertConfirmed("reward");
        assertTrue(webView.wasOnResumeCalled());
        assertFired("{\"status\":2}");
    }

    @Test
    public void withoutSdkContextSendsEmptyObject() {
        SdkController.getInstance().setContext(null);
        listener.onAlertShown();
        assertFired("{}");
    }
}
