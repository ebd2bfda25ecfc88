/*
 * Keeps process-wide static references to the running application, the current activity and a
 * context that callers may swap, and sets up the Dynatrace and Adobe SDKs when the application
 * starts.
 */
package com.rensalia.lorvonix.common;

import android.app.Application;
import android.content.Context;

import com.adobe.marketing.mobile.MobileCore;
import com.dynatrace.android.callback.Callback;

public abstract class CommonApplication extends Application {
    private static CommonApplication appContext;
    private static CommonActivity currentActivity;
    private static Context overriddenContext;

    public static CommonApplication getAppContext() {
        return appContext;
    }

    public static CommonActivity getCurrentActivity() {
        return currentActivity;
    }

    public static Context getOverriddenContext() {
        return overriddenContext;
    }

    public static void setCurrentActivity(CommonActivity currentActivity) {
        CommonApplication.currentActivity = currentActivity;
    }

    public static void updateOverriddenContext(Context overriddenContext) {
        CommonApplication.overriddenContext = overriddenContext;
    }

    @Override
    public void onCreate() {
        Callback.onCreate(this);
        super.onCreate();

        // The application is its own application context, so this cast yields this instance.
        // overriddenContext starts as that same context until updateOverriddenContext replaces it.
        appContext = (CommonApplication) getApplicationContext();
        overriddenContext = getApplicationContext();

        MobileCore.setApplication(this);
    }

    /**
     * Clears the static references to the application and the activity; overriddenContext is left
     * as it is.
     */
    @Override public void onTerminate() {
        appContext = null;
        currentActivity = null;
        super.onTerminate();
    }
}
