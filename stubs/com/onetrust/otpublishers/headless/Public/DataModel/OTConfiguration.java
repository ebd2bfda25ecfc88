// Stand-in for the OneTrust CMP native SDK (com.onetrust.otpublishers.headless), not served by any registry here.
// Consent stand-in: shows no UI; it keeps the consent the app saves and reads back (in the app's SharedPreferences).
package com.onetrust.otpublishers.headless.Public.DataModel;

import android.graphics.Typeface;
import java.util.HashMap;
import java.util.Map;

public class OTConfiguration {
    private final Map<String, Typeface> typeFaceMap = new HashMap<>();

    public Typeface getOtTypeFaceMap(String fontKey) {
        return typeFaceMap.get(fontKey);
    }
}
