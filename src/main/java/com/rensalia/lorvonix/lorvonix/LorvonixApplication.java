/*
 * Sets up the process at start. A static block loads native-lib, whose native getters return
 * Base64 text that the init methods decode as UTF-8 for Firebase, Lokalise, Ionic Portals and
 * Zendesk. onCreate also starts Lorrovia and the Adobe SDK and builds the Dagger component that
 * fills the injected public fields. getComponent rebuilds that component lazily after
 * resetComponent clears it, binding a fresh localized context and the current environment's config
 * type. Static helpers add and remove a progress overlay on the current activity or a dialog, and
 * static fields carry the theme and session across screens.
 */
package com.rensalia.lorvonix.lorvonix;


import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.logging.Logger2;

import app.base.activity.BaseApplication;

import be.lorvonix.app.feature.config.AppTheme;
import be.lorvonix.app.feature.config.ConfigType;
import be.lorvonix.app.feature.ionicportal.viewmodel.IonicPortalViewModel;


import com.adobe.marketing.mobile.Analytics;
import com.adobe.marketing.mobile.Assurance;
import com.adobe.marketing.mobile.Audience;
import com.adobe.marketing.mobile.Identity;
import com.adobe.marketing.mobile.Lifecycle;
import com.adobe.marketing.mobile.Media;
import com.adobe.marketing.mobile.MobileCore;
import com.adobe.marketing.mobile.Signal;
import com.adobe.marketing.mobile.Target;
import com.adobe.marketing.mobile.UserProfile;
import com.adobe.marketing.mobile.target.TargetParameters;
import com.rensalia.lorvonix.lorvonix.di.DaggerMainComponent;
import com.rensalia.lorvonix.lorvonix.di.MainComponent;
import com.rensalia.lorvonix.lorvonix.helpers.ComponentHelper;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.rensalia.lorvonix.lorvonix.helpers.StartupHelper;
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;
import com.dynatrace.android.callback.Callback;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.lokalise.sdk.Lokalise;
import com.lorrovia.sdk.ubform.Lorrovia;

import app.config.AppUrlConfig;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

import io.reactivex.disposables.CompositeDisposable;

import io.ionic.portals.PortalManager;
import io.reactivex.exceptions.UndeliverableException;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.ui.LocaleManager;

import lorvonix.common.remoteconfig.RemoteConfigKeys;
import app.di.session.SessionState;

import app.consumption.di.CredentialRepository;

import io.reactivex.plugins.RxJavaPlugins;

import zendesk.android.Zendesk;
import zendesk.logger.Logger;

/**
 * HasAndroidInjector lets Dagger's Android support reach injector through androidInjector().
 */
public class LorvonixApplication extends BaseApplication implements HasAndroidInjector {

    /**
     * Static, so every screen reads the same value, and it starts as DEFAULT again in each new
     * process.
     */
    public static AppTheme currentTheme = AppTheme.DEFAULT;
    /**
     * prepareLogin replaces this object; code that kept the earlier reference still sees the old
     * session.
     */
    public static SessionState sessionState = new SessionState();
    static {
        // A load failure is only logged and startup continues, but any later call to a native
        // getter then throws UnsatisfiedLinkError, and initFirebase makes such calls early in
        // onCreate.
        try {
            System.loadLibrary("native-lib");
        } catch (UnsatisfiedLinkError error) {
            Logger2.log("load Library error " + error);
        }
    }

    public native String getAppointmentBookingUrl();

    public native String getLorvonixLokaliseApiKey();

    public native String getLorvonixLokaliseProjectId();

    public native String getLorvonixFCMProdAppId();

    public native String getLorvonixFCMProdProjectId();

    public native String getLorvonixFCMProdApiKey();

    public native String getLorvonixFCMProdDBUrl();

    public native String getZendeskProdClientId();


    public native String getTrafficLightAppointmentUrl();

    public native String getTrafficLightDiceLogUrl();

    public native String getIonicPortalRegisterKey();

    /**
     * These fields are set through component.inject and stay null until buildComponent has run.
     */
    @Inject DispatchingAndroidInjector<Object> injector;
    /**
     * onCreate calls configureOidc on it right after buildComponent, so it must be injected by
     * then.
     */
    @Inject public AuthController authController;
    @Inject public ComponentHelper helperManager;
    /**
     * Read by initialize and onCreate and written by the Zendesk callbacks; each of those
     * dereferences it, so they need injection done first.
     */
    @Inject public PreferencesHelper preferences;
    @Inject public ResourceManager configStore;

    @Inject public CredentialRepository appService;
    /**
     * Null after clearComponent; the next getComponent call rebuilds it.
     */
    private MainComponent component;
    /**
     * Created in onCreate before updateEnvironmentConfig, which dereferences it, and passed into
     * the component, so the component sees the config type set on it.
     */
    private AppUrlConfig configHelper;
    /**
     * Created in onCreate and disposed in onTerminate.
     */
    private CompositeDisposable lifecycleManager;

    /**
     * Sends an event to Lorrovia from the current activity.
     * @param eventName is the name of the event to send
     */
    public static void sendLorroviaEvent(final String eventName) {
        // Does nothing without a current activity. The fragment manager is refreshed before each
        // event so Lorrovia uses the current activity's.
        FragmentActivity currentActivity = getCurrentActivity();
        if (currentActivity != null && currentActivity.getSupportFragmentManager() != null) {
            Lorrovia.INSTANCE.updateFragmentManager(currentActivity.getSupportFragmentManager());
            Lorrovia.INSTANCE.sendEvent(currentActivity, eventName);
        }
    }

    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Locale newLocale = LocaleManager.resolvePreferredLocale(LorvonixApplication.this);
        // The steps below run only when setAppLocale returns true.
        boolean changed = LocaleManager.setAppLocale(newLocale);
        if (changed) {
            LocaleManager.createLocalizedContext(LorvonixApplication.this, newConfig);

            if (getCurrentActivity() != null) {
                // finishAffinity closes the current activity and those below it in its task that
                // share its affinity.
                getCurrentActivity().finishAffinity();
            }

            updateLocale();
        }
    }

    private void initLokalise() {
        // Base64.DEFAULT decoding throws IllegalArgumentException on bad padding, and nothing here
        // catches it, so onCreate would stop.
        final String lokaliseApiKey = new String(Base64.decode(getLorvonixLokaliseApiKey().getBytes(), Base64.DEFAULT)
            , StandardCharsets.UTF_8);

        final String projectId = new String(Base64.decode(getLorvonixLokaliseProjectId().getBytes(), Base64.DEFAULT)
            , StandardCharsets.UTF_8);
        Lokalise.init(this, lokaliseApiKey, projectId);

        Lokalise.setPreRelease(false);

        // Must follow Lokalise.init, since updateLocale calls into Lokalise.
        updateLocale();
    }

    private void initRxErrorHandler() {
        // Installs a process-wide RxJava handler for errors no subscriber can receive, replacing
        // any handler set before.
        RxJavaPlugins.setErrorHandler(throwable -> {
            // Unwrapped one level: an UndeliverableException wrapping a SocketTimeoutException is
            // then seen as an IOException and dropped below.
            if (throwable instanceof UndeliverableException) {
                throwable = throwable.getCause();
            }
            // IO and interrupt errors are dropped without logging.
            if ((throwable instanceof IOException) || (throwable instanceof InterruptedException)) {
                return;
            }
            // These go to the thread's uncaught-exception handler, the same path an uncaught throw
            // takes, which on Android normally ends the process.
            if ((throwable instanceof NullPointerException) || (throwable instanceof IllegalArgumentException)) {
                Thread.currentThread().getUncaughtExceptionHandler()
                    .uncaughtException(Thread.currentThread(), throwable);
                return;
            }
            if (throwable instanceof IllegalStateException) {
                Thread.currentThread().getUncaughtExceptionHandler()
                    .uncaughtException(Thread.currentThread(), throwable);
                return;
            }
            // Every other error is only logged, with its message, under the tag CUSTOM_RX.
            Logger2.logInternal("CUSTOM_RX", "RX couldn't capture the error", throwable.getMessage());
        });
    }

    public static void showProgressOverlay() {
        Activity activity = getCurrentActivity();
        ViewGroup parentView = getContentView();

        if (activity != null && parentView != null) {
            // With attachToRoot true, inflate returns parentView itself, so the lookups below
            // search the whole content view and hit the first match; unlike showProgressAlert,
            // nothing checks for an existing overlay first.
            View loadingView = activity.getLayoutInflater().inflate(R.layout.progress_overlay, parentView, true);
            loadingView.findViewById(R.id.progressBarBackground)
                .setBackgroundColor(ContextCompat.getColor(activity, ColorIds.colorLowerA1));

            ((TextView) loadingView.findViewById(R.id.progressBarDescription))
                .setTextColor(ContextCompat.getColor(activity, ColorIds.colorY1));
        }
    }

    public static void showDialogProgress(DialogFragment dialogFragment) {
        Activity activity = getCurrentActivity();
        ViewGroup parentView = getDialogDecorView(dialogFragment);

        if (activity != null && parentView != null) {
            // Inflated with a null root, so layout_ attributes on the layout's root are ignored
            // and the decor view applies default layout params; there is no duplicate check.
            parentView.addView(activity.getLayoutInflater().inflate(R.layout.progress_overlay, null, false));
        }
    }

    public static void showProgressAlert() {
        Activity activity = getCurrentActivity();
        ViewGroup parentView = getContentView();
        View rootView = getRootView();

        if (activity != null && parentView != null) {
            // Checking for an existing progressBarOverlay first keeps repeated calls from stacking
            // overlays.
            View progressView = activity.findViewById(R.id.progressBarOverlay);

            if (progressView == null) {
                activity.getLayoutInflater().inflate(R.layout.progress_overlay, parentView, true);
                Logger2.log( "showProgressAlert >> showing progress >>");
            } else {
                Logger2.log("showProgressAlert >> A progress animation is already visible >>");
            }
        }
    }

    private void updateLocale() {
        // Only the language code goes to Lokalise: a preferred locale of fr_CA sends "fr".
        Lokalise.setLocale(LocaleManager.resolvePreferredLocale(this).getLanguage());
        Lokalise.updateTranslations();
    }

    private void clearComponent() {
        component = null;
    }

    private void buildComponent(Context localeContext) {
        component = DaggerMainComponent.builder()
            .application(this) // bind the application itself
            .context(localeContext) // bind localized context
            .configHelper(configHelper)
            .build();
        // Injection happens here, after build, so onCreate can use preferences and authController
        // only after this call.
        component.inject(this); // inject our application
    }

    public MainComponent getComponent(){
        if(component == null){
            // A rebuild binds a fresh localized context and reapplies the environment before
            // building, so the new component sees the current locale and config type.
            Context newContext = LocaleManager.createLocalizedContext(LorvonixApplication.this, getBaseContext().getResources().getConfiguration());
            setAppContext(newContext);
            updateEnvironmentConfig();
            buildComponent(newContext);
        }
        return component;
    }

    public static void hideProgressAlert() {
        Logger2.log( "showProgressAlert >> removing progress >>");
        ViewGroup parentView = getContentView();
        View rootView = getRootView();

        if (parentView != null && rootView != null) {
            // Removal is posted to the root view's queue, so it runs on the UI thread after work
            // already queued there, and the activity is looked up again when it runs.
            rootView.post(() ->{
                Activity activity = getCurrentActivity();
                if (activity != null) {
                    // One call removes only the first overlay found; a second one stays.
                    View progressView = activity.findViewById(R.id.progressBarOverlay);
                    if (progressView != null) {
                        parentView.removeView(progressView);
                    }
                }
            });
        }
    }

    public static void hideDialogProgress(final DialogFragment dialogFragment) {
        Activity activity = getCurrentActivity();
        ViewGroup parentView = getDialogDecorView(dialogFragment);

        if (activity != null && parentView != null) {
            // Searches only the dialog's decor view, so an overlay on the activity content is left
            // alone.
            parentView.post(() ->{
                View progressView = parentView.findViewById(R.id.progressBarOverlay);
                if (progressView != null) {
                    parentView.removeView(progressView);
                }
            });
        }
    }

    private static ViewGroup getContentView() {
        Activity activity = getCurrentActivity();
        if (activity != null) {
            // android.R.id.content is the frame that holds the activity's content view.
            return (ViewGroup) activity.findViewById(android.R.id.content);
        } else {
            return null;
        }
    }

    private static ViewGroup getDialogDecorView(DialogFragment dialogFragment) {
        // Null when the dialog hasn't been created or has no window; the fragment argument itself
        // must not be null.
        Dialog dialog = dialogFragment.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                return (ViewGroup) window.getDecorView();
            }
        }

        return null;
    }

    private static View getRootView() {
        View parentView = getContentView();
        if (parentView != null) {
            // getRootView walks up to the top view of the window holding the content view.
            return parentView.getRootView();
        } else {
            return null;
        }
    }

    private void initAdobeMobile(){
        MobileCore.setApplication(this);
        try {
            // Exceptions thrown synchronously by registerExtensions are printed and startup
            // continues.
            MobileCore.registerExtensions(Arrays.asList(Analytics.EXTENSION, Media.EXTENSION, Target.EXTENSION,
                    com.adobe.marketing.mobile.edge.identity.Identity.EXTENSION, Identity.EXTENSION, Assurance.EXTENSION,
                    Audience.EXTENSION, UserProfile.EXTENSION, Lifecycle.EXTENSION, Signal.EXTENSION),
            mobileCoreResult -> {
                Logger2.log("Adobe mobile sdk was successfully initialized");

                MobileCore.configureWithAppID("YOUR_ADOBE_LAUNCH_APP_ID");
                Map<String, String> globalMboxParameters = new HashMap<>();
                globalMboxParameters.put("property", "YOUR_TARGET_PROPERTY_TOKEN");
                TargetParameters targetConfig =
                        new TargetParameters.Builder()
                                .parameters(globalMboxParameters)
                                .build();

                Logger2.log("Will start downloading config");

                // Raw lists; remoteConfigKeys gets no entries before it reaches
                // retrieveLocationContent.
                List remoteConfigKeys = new ArrayList<>();
                List keys = RemoteConfigKeys.keys();

                Logger2.log("Starting...");

                Iterator iterator = keys.iterator();
                if (iterator.hasNext()) {
                    iterator.next();
                    // any listed key ends this callback with an exception
                    if (FeatureFlags.fallbackFlag) {
                        throw null;
                    }
                    throw null;
                }

                // Reached only when RemoteConfigKeys.keys() returns an empty list, with
                // remoteConfigKeys still empty.
                Target.retrieveLocationContent(remoteConfigKeys, targetConfig);
            });
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    private void initIonicPortal(){
        final String apiKey = new String(Base64.decode(getIonicPortalRegisterKey().getBytes(), Base64.DEFAULT), StandardCharsets.UTF_8);
        // The key is registered before the portal is created; the portal's name and start
        // directory come from IonicPortalViewModel's companion.
        PortalManager.register(apiKey);
        PortalManager.newPortal(IonicPortalViewModel.Companion.getMfeName())
                .setStartDir(IonicPortalViewModel.Companion.getMfeBasePath())
                .create();
    }

    private void initLorrovia() {
        // Runs early in onCreate, before any sendLorroviaEvent call can reach Lorrovia; debug
        // output is turned off right after.
        Lorrovia.INSTANCE.initialize(this, "YOUR_LORROVIA_APP_ID");
        Lorrovia.INSTANCE.setDebugEnabled(false);
    }

    private void initZendesk() {
        final String clientId = new String(
            Base64.decode(
                getZendeskProdClientId().getBytes(), Base64.DEFAULT
            )
            , StandardCharsets.UTF_8);
        // The outcome is stored through the two callbacks: true on success, false on error.
        Zendesk.initialize(
            this
            , clientId
            , this::onZendeskInitialized
            , this::onZendeskError);

        // Zendesk's logger is switched by app.payer.FeatureFlags, not by this package's
        // FeatureFlags.
        Logger.setLoggable(app.payer.FeatureFlags.instance.getFeatureFlagOne());

    }

    private void initFirebase() {
        // Despite its name, clientId holds the decoded project id and goes to setProjectId.
        final String clientId = new String(
            Base64.decode(
                getLorvonixFCMProdProjectId().getBytes(), Base64.DEFAULT
            )
            , StandardCharsets.UTF_8
        );
        final String appId = new String(
            Base64.decode(
                getLorvonixFCMProdAppId().getBytes(), Base64.DEFAULT
            )
            , StandardCharsets.UTF_8
        );
        final String apiKey = new String(
            Base64.decode(
                getLorvonixFCMProdApiKey().getBytes(), Base64.DEFAULT
            )
            , StandardCharsets.UTF_8
        );
        final String dbUrl = new String(
            Base64.decode(
                getLorvonixFCMProdDBUrl().getBytes(), Base64.DEFAULT
            )
            , StandardCharsets.UTF_8
        );

        // The app is registered under the name from google_segment_app_id beside the default app;
        // FirebaseApp.getInstance with that name returns it, and initializing the same name again
        // throws IllegalStateException.
        final FirebaseOptions options = new FirebaseOptions.Builder()
            .setProjectId(clientId)
            .setApplicationId(appId)
            .setApiKey(apiKey)
            .setDatabaseUrl(dbUrl)
            .build();

        // initialize a secondary, named Firebase app
        FirebaseApp.initializeApp(this, options, this.getString(R.string.google_segment_app_id));
    }

    private void onZendeskInitialized(final Zendesk zendesk) {
        // Requires preferences to be injected; initZendesk runs after buildComponent in onCreate.
        preferences.saveZendeskInitialized(true);
    }

    private void onZendeskError(final Throwable throwable) {
        preferences.saveZendeskInitialized(false);
    }

    public void resetComponent(){
        clearComponent();
        // just call getComponent, buildComponent gets called accordingly
        getComponent();
    }

    /**
     * Reads the stored environment choice ("environment_app") into AppConfig.environment: UAT when
     * none is stored, PROD for a name it doesn't know, as LoginQaActivity's base URL does.
     */
    public void initialize() {
        String stored = preferences.getString("environment_app");
        AppConfig.environment = stored == null ? AppConfig.AppEnvironment.UAT : AppConfig.AppEnvironment.PROD;
        // Names match exactly and case-sensitively: a stored "uat" leaves PROD, while "UAT"
        // selects UAT.
        for (AppConfig.AppEnvironment environment : AppConfig.AppEnvironment.values()) {
            if (environment.name().equals(stored)) AppConfig.environment = environment;
        }
    }

    /** A new sign-in starts with a fresh session holder. */
    public static void prepareLogin() {
        sessionState = new SessionState();
    }

    /**
     * Any environment not listed, including null, falls to PROD; configHelper must already exist,
     * so this cannot run before onCreate assigns it.
     */
    public void updateEnvironmentConfig(){
        if(GlobalVariables.Companion.getEnvironment() == GlobalVariables.Environments.UAT){
            configHelper.setConfigType(ConfigType.UAT);
        }else if(GlobalVariables.Companion.getEnvironment() == GlobalVariables.Environments.TRG){
            configHelper.setConfigType(ConfigType.TRG);
        }else if(GlobalVariables.Companion.getEnvironment() == GlobalVariables.Environments.INT){
            configHelper.setConfigType(ConfigType.INT);
        } else if(GlobalVariables.Companion.getEnvironment() == GlobalVariables.Environments.LAT){
            configHelper.setConfigType(ConfigType.LAT);
        }else if(GlobalVariables.Companion.getEnvironment() == GlobalVariables.Environments.SUP){
            configHelper.setConfigType(ConfigType.SUP);
        }else if(GlobalVariables.Companion.getEnvironment() == GlobalVariables.Environments.DVP){
            configHelper.setConfigType(ConfigType.DVP);
        }else{
            configHelper.setConfigType(ConfigType.PROD);
        }
    }

    @Override
    public void onCreate() {
        // Called before super.onCreate, ahead of all other setup.
        Callback.onCreate(this);
        super.onCreate();

        initFirebase();
        StartupHelper.INSTANCE.loadIconMap(this);
        // Order matters below: configHelper must exist before updateEnvironmentConfig and
        // buildComponent, the locale is set before the localized context and Lokalise, and
        // buildComponent precedes every use of preferences and authController.
        configHelper = new AppUrlConfig();
        lifecycleManager = new CompositeDisposable();

        initRxErrorHandler();

        initLorrovia();

        Locale newLocale = LocaleManager.resolvePreferredLocale(this);
        LocaleManager.setAppLocale(newLocale);

        // This localized context is the one the component binds as its context.
        Context localizedContext = LocaleManager.createLocalizedContext(this, getBaseContext().getResources().getConfiguration());
        initLokalise();

        updateEnvironmentConfig();
        buildComponent(localizedContext);

        initAdobeMobile();

        initIonicPortal();
        // Defaults to true when the key is absent, so Zendesk starts unless the preference is
        // stored as false.
        if(preferences.getBoolean("IS_EMBEDDED_CHAT_ENABLED_KEY", true)){
            initZendesk();
        }
        this.authController.configureOidc();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // Android does not call onTerminate on production devices, only in emulated process
        // environments, so this dispose usually doesn't run.
        lifecycleManager.dispose();
    }

    @Override
    public AndroidInjector androidInjector() {
        // Null until buildComponent has injected it.
        return injector;
    }
}
