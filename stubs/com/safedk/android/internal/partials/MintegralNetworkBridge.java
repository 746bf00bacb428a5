// Stand-in for an outside SDK's network-monitoring bridge that no registry here serves.
package com.safedk.android.internal.partials;

import org.json.JSONObject;

public class MintegralNetworkBridge {
    public static String jsonObjectToString(JSONObject json) {
        return json.toString();
    }
}
