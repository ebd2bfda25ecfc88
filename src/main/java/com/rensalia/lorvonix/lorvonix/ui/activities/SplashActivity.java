package com.rensalia.lorvonix.lorvonix.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;

import be.lorvonix.app.feature.analytics.AnalyticsHelper;
import be.lorvonix.app.feature.config.OneAppConfigHelper;
import be.lorvonix.app.feature.forcedupgrade.ForcedUpgradeActivity;
import be.lorvonix.app.feature.login.PreLoginActivity;
import be.lorvonix.app.feature.maintenance.MaintenanceActivity;
import be.lorvonix.app.feature.maintenance.MaintenanceHelper;
import be.lorvonix.app.feature.maintenance.MaintenanceUIModel;
import be.lorvonix.app.feature.splash.view.SplashAnimationActivity;
import com.rensalia.lorvonix.lorvonix.R;

import com.rensalia.lorvonix.common.helpers.CmsHelper;
import com.rensalia.lorvonix.lorvonix.GlobalVariables;
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

import javax.inject.Inject;

import analytics.LaunchInfo;
import base.AppConfig;
import app.base.activity.BaseActivity;
import deeplink.DeepLinkHandler;
import features.FeatureFlags;
import launch.LaunchInfoProvider;
import mainthread.UiSchedulers;
import onboarding.OnboardingHelper;
import subscriptions.DisposableBag;
import util.AppLogger;
import util.EventTracker;
import util.PreferenceStore;
import workers.SchedulerProvider;

public class SplashActivity extends BaseActivity implements CmsHelper.CmsContentListener {

    private DisposableBag disposables = new DisposableBag();
    private boolean upgradeRequired = false;

    @Inject
    OneAppConfigHelper configHelper;

    @Inject
    MaintenanceHelper maintenanceHelper;

    @Inject
    AnalyticsHelper analyticsHelper;

    @Inject
    LaunchInfoProvider launchInfoProvider;

    @Inject
    CmsHelper cmsHelper;

    @Inject PreferencesHelper preferencesHelper;

    @Inject
    DeepLinkHandler deepLinkHandler;

    @Inject
    EventTracker eventTracker;

    @Inject
    OnboardingHelper onboardingHelper;

    /**
     * Debug builds take the environment from preferences, and an unknown stored name falls back to
     * the default. Release builds always force PROD and turn test tools off. Either way the chosen
     * name is written back, so a stored "FOO" becomes the default's name.
     */
    private void configureEnvironment() {

        if (AppConfig.isDebug) {

            String environment = PreferenceStore
                    .getString(
                            "environment_app",
                            GlobalVariables.defaultEnvironment.name());
            AppLogger.debug("SplashActivity env value in prefs :" + environment);
            try {
                GlobalVariables.environment = GlobalVariables
                        .Environments.valueOf(environment);
            } catch (IllegalArgumentException e) {
                GlobalVariables.environment = GlobalVariables.defaultEnvironment;
            }

            GlobalVariables.devFlagEnabled = PreferenceStore.getBoolean(
                    GlobalVariables.devFlagPrefKey, false);
        } else {

            GlobalVariables.environment = GlobalVariables.Environments.PROD;
            GlobalVariables.testToolsEnabled = false;
            GlobalVariables.speedTestDownloadUrl = "http://speedtest.example/speedtest/random_1G.txt";
            GlobalVariables.speedTestUploadUrl = "http://speedtest.example/speedtest/upload.cgi";
        }
        PreferenceStore.putString(
                "environment_app",
                GlobalVariables.environment.name());
    }

    private void fetchFcmToken() {
        FirebaseApp
                .getInstance(getString(R.string.fcm_secondary_id))
                .get(FirebaseMessaging.class)
                .o()
                .b(task -> logFcmToken(task));
    }

    private void checkMaintenance() {
        disposables.add(maintenanceHelper.fetchMaintenance()
                .t(SchedulerProvider.background())
                .m(UiSchedulers.main())
                .r(maintenanceUIModel ->  handleMaintenance(maintenanceUIModel), error -> onMaintenanceError(error))
        );
    }



    /**
     * decideNext reads the upgradeRequired field, which only onConfigLoaded assigns. Until that
     * assignment the field holds false.
     */
    private void loadConfig() {
        disposables.add(
                configHelper.loadConfig()
                        .t(SchedulerProvider.background())
                        .m(UiSchedulers.main())
                        .b(()-> decideNext())
                        .p((upgradeRequired, error) -> onConfigLoaded(upgradeRequired, error))
        );
    }

    private void openForcedUpgrade() {
        launchAfterDelay(ForcedUpgradeActivity.createIntent(this));
    }

    /**
     * first_start is cleared even when the intent is null. The intent is started one second later
     * on the current thread's looper, and then the splash finishes.
     */
    private void launchAfterDelay(Intent intent) {

        PreferenceStore.putBoolean("first_start", false);
        if (intent != null) {
            new Handler().postDelayed(() -> startAndFinish(intent), 1000);

        }
    }

    /**
     * The launch is tracked on every call, before any routing. Call sites include the maintenance
     * result, the maintenance error and decideNext.
     */
    private void routeFromIntent() {


        Intent intent = getIntent();

        String action = intent != null ? intent.getAction() : null;
        // A deep link is only taken from ACTION_VIEW intents; other actions give null.
        Uri deepLink = action != null && Intent.ACTION_VIEW.equals(action)
                ? intent.getData()
                : null;

        boolean isLoggedIn = userSession.isLoggedIn();

        String deepLinkURI = deepLink != null ? deepLink.toString() : null;

        String cdnDeepLink = intent != null && intent.hasExtra("deepLink") ? intent.getExtras().getString("deepLink") : null;
        boolean isLauncherIntent = intent.getBooleanExtra("APP_LAUNCHED_FROM_NOTIFICATION", false);
        LaunchInfo launchInfo =  launchInfoProvider.create(isLauncherIntent, deepLinkURI);
        analyticsHelper.trackLaunch(launchInfo);


        if(isLoggedIn){
            // A logged-in user with a "deepLink" extra goes straight to deepLinkHandler and skips
            // the splash animation and launchAfterDelay.
            if(cdnDeepLink != null){
                deepLinkHandler.handle(cdnDeepLink, null);
            }
            else {
                launchAfterDelay(SplashAnimationActivity.Companion.newIntent(this, deepLinkURI));
            }
        } else {
            routeFirstStart(deepLinkURI);
        }

    }

    private void routeFirstStart(String deepLink) {

        // A missing key counts as a first start. launchAfterDelay then stores false, so onboarding
        // is shown once.
        if (PreferenceStore.getBoolean("first_start", true)) {
            onboardingHelper.onFirstLaunch();
            launchAfterDelay(new Intent(this,OnBoardingActivity.class));
        } else {
            launchAfterDelay(PreLoginActivity.createIntent(this, deepLink));
        }
    }


    @Override
    public void onCmsContentLoaded() {}

    /**
     * Both branches log under the "FCM" tag with the same message resource. The failure branch
     * puts "Failed" in place of the token and adds task.j().
     */
    private void logFcmToken(Task task) {
        if (task.o()) {
            AppLogger.info(getString(
                    R.string.fcm_instance_id_info,
                    (String) task.k()), "FCM");
        } else {
            AppLogger.error(getString(
                    R.string.fcm_instance_id_info,
                    "Failed"), "FCM", task.j());
        }
    }

    private void handleMaintenance(MaintenanceUIModel maintenance) {
        if (maintenance.isEnabled() && maintenanceHelper.shouldShowMaintenance(maintenance)) {
            // Request code 55 must match the check in onActivityResult. Only RESULT_OK from
            // maintenance continues routing.
            startActivityForResult(MaintenanceActivity.Companion.newIntent(this, maintenance), 55);
        } else {
            routeFromIntent();
        }
    }

    /**
     * A maintenance lookup failure does not block the user; routing goes on as if there were no
     * maintenance.
     */
    private void onMaintenanceError(Throwable error) {
        routeFromIntent();
    }

    /**
     * Only logged-in users are checked for maintenance. A required upgrade takes precedence over
     * everything else.
     */
    private void decideNext(){
        if(upgradeRequired)
            openForcedUpgrade();
        else if(userSession.isLoggedIn())
            checkMaintenance();
        else
            routeFromIntent();

    }

    private void onConfigLoaded(Boolean upgradeRequired, Throwable error){

        this.upgradeRequired = upgradeRequired;

    }

    private void startAndFinish(Intent intent) {
        startActivity(intent);
        overridePendingTransition(R.anim.splash_activity_fade_in, R.anim.splash_activity_fade_out);
        finish();
    }

    /**
     * Most flags are on only when flag editing is enabled and the stored value allows it. Darwin
     * payments and restructure phase 3 read their stored value regardless. The esim and phase 3
     * flags default to false, the rest to true.
     */
    private void applyFeatureFlags() {
        boolean isFlagEditEnabled = FeatureFlags.INSTANCE.isFlagEditEnabled();

        FeatureFlags.INSTANCE.setBelviToEnabled(isFlagEditEnabled && PreferenceStore.getBoolean("IS_DIGI_CHECK_ENABLED_KEY", true));
        FeatureFlags.INSTANCE.setActivePrivacyPolicyEnabled(isFlagEditEnabled && PreferenceStore.getBoolean("IS_ACTIVE_PRIVACY_POLICY_ENABLED_KEY", true));
        FeatureFlags.INSTANCE.setDarwinUsageApiEnabled(isFlagEditEnabled && PreferenceStore.getBoolean("IS_DARWIN_USAGE_API_ENABLED_KEY", true));
        FeatureFlags.INSTANCE.setDarwinPaymentsApiEnabled(PreferenceStore.getBoolean("IS_DARWIN_PAYMENTS_API_ENABLED_KEY", true));
        FeatureFlags.INSTANCE.setDarwinMyProductsOptionsApiEnabled(isFlagEditEnabled && PreferenceStore.getBoolean("IS_DARWIN_MY_PRODUCTS_OPTIONS_API_ENABLED_KEY", true));
        FeatureFlags.INSTANCE.setEsimCompatibilityEnabled(isFlagEditEnabled && PreferenceStore.getBoolean("IS_ESIM_COMPATABILITY_ENABLED_KEY", false));
        FeatureFlags.INSTANCE.setAppRestructurePhase3Enabled(PreferenceStore.getBoolean("IS_APP_RESTRUCTURE_PHASE_3_ENABLED_KEY", false));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 55 && resultCode == Activity.RESULT_OK) {
            routeFromIntent();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        prepareScreen();
        configureEnvironment();
        preferencesHelper.initialize();
        loadConfig();
        fetchFcmToken();
        cmsHelper.load(this);
        applyFeatureFlags();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Subscriptions added by loadConfig and checkMaintenance are cleared on every pause.
        disposables.clear();
    }

}
