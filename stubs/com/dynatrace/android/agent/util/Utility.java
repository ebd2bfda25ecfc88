// Stand-in for the Dynatrace OneAgent SDK for Android (com.dynatrace.android / com.dynatrace.agent), not served by any registry here.
// Monitoring stand-in: records and sends nothing; it only lets the app run.
package com.dynatrace.android.agent.util;

import android.util.Log;

public final class Utility {
    private Utility() {
    }

    public static void devLog(String tag, String message) {
        Log.d(tag, message);
    }
}
