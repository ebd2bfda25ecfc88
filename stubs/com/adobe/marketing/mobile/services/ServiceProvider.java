// Stand-in for the Adobe Experience Platform Mobile SDK (com.adobe.marketing.mobile), not served by any registry here.
// Analytics stand-in: registers nothing and sends nothing; it only lets the app run.
package com.adobe.marketing.mobile.services;

import android.util.Log;

public final class ServiceProvider {
    private static final ServiceProvider INSTANCE = new ServiceProvider();

    private final Logging loggingService = new Logging() {
        @Override public void trace(String tag, String message) { Log.v(tag, message); }
        @Override public void debug(String tag, String message) { Log.d(tag, message); }
        @Override public void warning(String tag, String message) { Log.w(tag, message); }
        @Override public void error(String tag, String message) { Log.e(tag, message); }
    };

    private ServiceProvider() {
    }

    public static ServiceProvider getInstance() {
        return INSTANCE;
    }

    public Logging getLoggingService() {
        return loggingService;
    }
}
