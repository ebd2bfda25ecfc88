// Stand-in for the OneTrust CMP native SDK (com.onetrust.otpublishers.headless), not served by any registry here.
// The SDK's app-configuration flags, kept in its OT_SDK_APP_CONFIGURATION preferences.
package prefs;

import android.content.Context;

public final class SdkPreferences {
    private SdkPreferences() {
    }

    /** Whether [flag] is set; false without a context or when never set. */
    public static boolean isFlagSet(Context context, String flag) {
        return context != null && new PreferenceProvider(context, "OT_SDK_APP_CONFIGURATION", false).getPreferences().getBoolean(flag, false);
    }
}
