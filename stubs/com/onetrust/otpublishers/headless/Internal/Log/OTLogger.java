// Stand-in for the OneTrust CMP native SDK (com.onetrust.otpublishers.headless), not served by any registry here.
// Consent stand-in: shows no UI; it keeps the consent the app saves and reads back (in the app's SharedPreferences).
package com.onetrust.otpublishers.headless.Internal.Log;

import android.util.Log;

public final class OTLogger {
    private OTLogger() {
    }

    /** Logs at the android.util.Log priority given (2 verbose … 6 error). */
    public static void a(int priority, String tag, String message) {
        Log.println(priority, tag, String.valueOf(message));
    }
}
