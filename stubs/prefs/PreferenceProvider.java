// Stand-in for the OneTrust CMP native SDK (com.onetrust.otpublishers.headless), not served by any registry here.
// One of the SDK's preference files, named after the SDK's prefix.
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceProvider {
    private final SharedPreferences preferences;

    public PreferenceProvider(Context context, String name, boolean encrypted) {
        preferences = context.getSharedPreferences("com.onetrust.otpublishers.headless.preference" + name, Context.MODE_PRIVATE);
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }
}
