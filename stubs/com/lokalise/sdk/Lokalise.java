// Stand-in for the Lokalise Android SDK (com.lokalise.sdk), not served by any registry here.
// Translation stand-in: downloads nothing; every string comes from the app's own resources.
package com.lokalise.sdk;

import android.content.Context;
import java.util.Locale;

public final class Lokalise {
    private static Context appContext;
    private static boolean preRelease;
    private static Locale locale;

    private Lokalise() {
    }

    public static void init(Context context, String sdkToken, String projectId) {
        appContext = context.getApplicationContext();
    }

    public static void setPreRelease(boolean isPreRelease) {
        preRelease = isPreRelease;
    }

    public static void setLocale(String language) {
        locale = new Locale(language);
    }

    public static Locale getLocale() {
        return locale;
    }

    /** Nothing to fetch: the app's resources are the translations. */
    public static void updateTranslations() {
    }
}
