// Stand-in for the Adobe Experience Platform Mobile SDK (com.adobe.marketing.mobile), not served by any registry here.
// Analytics stand-in: registers nothing and sends nothing; it only lets the app run.
package com.adobe.marketing.mobile;

import android.app.Application;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MobileCore {
    private static Application application;
    private static final Map<String, Object> configuration = new HashMap<>();

    private MobileCore() {
    }

    public static void setApplication(Application app) {
        application = app;
    }

    public static Application getApplication() {
        return application;
    }

    /** Registers nothing; the callback is told at once that registration finished. */
    public static void registerExtensions(List<Class<? extends Extension>> extensions, AdobeCallback<?> completionCallback) {
        if (completionCallback != null) {
            completionCallback.call(null);
        }
    }

    public static void configureWithAppID(String appId) {
    }

    /** Keeps the given keys over the current configuration, as the SDK's programmatic update does. */
    public static void updateConfiguration(Map<String, Object> configMap) {
        configuration.putAll(configMap);
    }

    public static void trackAction(String action, Map<String, String> contextData) {
    }

    public static void trackState(String state, Map<String, String> contextData) {
    }
}
