// Stand-in for the OneTrust CMP native SDK (com.onetrust.otpublishers.headless), not served by any registry here.
// Text and device checks of the SDK's UI.
package util;

import android.content.Context;
import prefs.PreferenceProvider;

public class StringUtils {
    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    /** Whether the app asked for the SDK's AppCompat theme (OT_UX_SDK_THEME). */
    public boolean useAppCompatTheme(Context context) {
        return "OT_THEME_APP_COMPACT_LIGHT_NO_ACTION_BAR_LANDSCAPE_FULL_SCREEN".equals(
            new PreferenceProvider(context, "OT_SDK_APP_CONFIGURATION", false).getPreferences().getString("OT_UX_SDK_THEME", ""));
    }

    public boolean isTablet(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }
}
