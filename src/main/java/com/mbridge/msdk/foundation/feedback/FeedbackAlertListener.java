/*
 * Callbacks for a feedback alert being shown, dismissed, or confirmed with reward text.
 */
package com.mbridge.msdk.foundation.feedback;

public interface FeedbackAlertListener {
    void onAlertShown();

    void onAlertDismissed();

    void onAlertConfirmed(String rewardInfo);
}
