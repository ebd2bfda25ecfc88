package app.base.activity;

import android.app.Application;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.adobe.marketing.mobile.MobileCore;
import com.rensalia.lorvonix.common.CommonApplication;
import com.dynatrace.android.callback.Callback;

public abstract class BaseApplication extends Application {
    /**
     * Static holders read through the getters; they stay null until onCreate or the setters run.
     */
    private static Context appContext;
    private static BaseApplication instance;
    public static BaseActivity appComponent; // Kotlin callers (DeepLinkHelper, SpeedTestFragment) read it as a property

    public BaseApplication() {
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    public static BaseActivity getAppComponent() {
        return appComponent;
    }

    /** The activity in front, as LorvonixApplication asks for it: a CommonActivity holds it until a BaseActivity resumes. */
    public static AppCompatActivity getCurrentActivity() {
        return CommonApplication.getCurrentActivity() != null ? CommonApplication.getCurrentActivity() : appComponent;
    }

    public static Context getAppContext() {
        return appContext;
    }

    /** The localized context LocaleManager sets through setAppContext (LanguageHelper and PurposeLocalization read it). */
    public static Context getOverriddenContext() {
        return appContext;
    }

    public static void setAppComponent(BaseActivity appComponent) {
        BaseApplication.appComponent = appComponent;
    }

    public static void setAppContext(Context appContext) {
        BaseApplication.appContext = appContext;
    }

    @Override
    public void onCreate() {
        Callback.onCreate(this);
        super.onCreate();
        // The cast assumes the application context is this subclass; otherwise it throws
        // ClassCastException.
        instance = (BaseApplication)getApplicationContext();
        appContext = getApplicationContext();
        CommonApplication.updateOverriddenContext(appContext); // LocaleHelper reads the context there
        MobileCore.setApplication(this);
    }

    @Override
    public void onTerminate() {
        // Clears the statics so later getters return null after termination.
        instance = null;
        appComponent = null;
        super.onTerminate();
    }
}
