/*
 * Startup screen that prepares global settings and then chooses the app's first real destination.
 * onCreate fixes the environment and feature flags, asks for the messaging token only to log it,
 * and starts the config fetch. When that fetch ends, decideNext sends the user to a forced
 * upgrade, to a maintenance check (logged-in users only), or straight to routeFromIntent, which
 * picks a deep link, the splash animation, onboarding or pre-login. Most destinations go through
 * launchAfterDelay, which clears first_start and replaces this screen after one second. Rx work
 * lives in disposables, which onPause clears and onResume refills if the config never finished.
 */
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

import analytics.AnalyticEvent;
import app.base.activity.BaseActivity;
import app.logging.Logger2;
import app.payer.FeatureFlags;
import be.lorvonix.app.feature.OneTrustHelper;
import be.lorvonix.utils.deeplink.DeepLinkHelper;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import launch.LaunchInfoProvider;
import util.EventTracker;

public class SplashActivity extends BaseActivity implements CmsHelper.CmsContentListener {

    /**
     * Holds the config and maintenance subscriptions. Its size tells onResume whether a config
     * load is still pending.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    private boolean upgradeRequired = false;
    /**
     * True once a config result or error has arrived, which stops onResume from fetching again.
     */
    private boolean configDone = false;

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
    DeepLinkHelper deepLinkHandler;

    @Inject
    EventTracker eventTracker;

    @Inject
    OneTrustHelper onboardingHelper;

    private void configureEnvironment() {

        // Development builds honour a stored environment name. Other builds are pinned to PROD,
        // with test tools off and fixed speed test URLs.
        if (FeatureFlags.instance.isDevelopmentBuild()) {

            String environment = preferencesHelper
                    .getString(
                            "environment_app");
            if (environment == null) environment = GlobalVariables.defaultEnvironment.name();
            Logger2.log("SplashActivity env value in prefs :" + environment);
            // An unknown stored name, say "FOO", makes valueOf throw IllegalArgumentException and
            // falls back to the default environment.
            try {
                GlobalVariables.Companion.setEnvironment(GlobalVariables
                        .Environments.valueOf(environment));
            } catch (IllegalArgumentException e) {
                GlobalVariables.Companion.setEnvironment(GlobalVariables.defaultEnvironment);
            }

            GlobalVariables.devFlagEnabled = preferencesHelper.getBoolean(
                    GlobalVariables.devFlagPrefKey, false);
        } else {

            GlobalVariables.Companion.setEnvironment(GlobalVariables.Environments.PROD);
            GlobalVariables.testToolsEnabled = false;
            GlobalVariables.speedTestDownloadUrl = "http://speedtest.example/speedtest/random_1G.txt";
            GlobalVariables.speedTestUploadUrl = "http://speedtest.example/speedtest/upload.cgi";
        }
        // Writing back the resolved name means the next start reads a valid value, even after a
        // fallback.
        preferencesHelper.putString(
                "environment_app",
                GlobalVariables.Companion.getEnvironment().name());
    }

    private void fetchFcmToken() {
        FirebaseApp
                .getInstance(getString(R.string.firebase_app_name))
                .get(FirebaseMessaging.class)
                .getToken()
                .addOnCompleteListener(task -> logFcmToken(task));
    }

    private void checkMaintenance() {
        // A failed maintenance request still continues to routeFromIntent, so an error there does
        // not end the startup flow.
        disposables.add(maintenanceHelper.getMaintenance()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(maintenanceUIModel ->  handleMaintenance(maintenanceUIModel), error -> onMaintenanceError(error))
        );
    }



    private void loadConfig() {
        // doAfterTerminate runs after the result consumer, so onConfigLoaded has set
        // upgradeRequired before decideNext reads it. It fires on success or error but not on
        // dispose, so a fetch cut off by onPause routes nowhere until onResume starts a new one.
        disposables.add(
                configHelper.fetchOneAppConfig()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doAfterTerminate(()-> decideNext())
                        .subscribe((upgradeRequired, error) -> onConfigLoaded(upgradeRequired, error))
        );
    }

    private void openForcedUpgrade() {
        launchAfterDelay(ForcedUpgradeActivity.Companion.newIntent(this));
    }

    private void launchAfterDelay(Intent intent) {

        // first_start is cleared before the null check, so even a null intent counts as a
        // completed first start.
        preferencesHelper.putBoolean("first_start", false);
        if (intent != null) {
            // The one-second delay keeps the splash visible. The no-argument Handler posts to the
            // calling thread's looper.
            new Handler().postDelayed(() -> startAndFinish(intent), 1000);

        }
    }

    private void routeFromIntent() {


        Intent intent = getIntent();

        String action = intent != null ? intent.getAction() : null;
        Uri deepLink = action != null && Intent.ACTION_VIEW.equals(action)
                ? intent.getData()
                : null;

        boolean isLoggedIn = authController.isLoggedIn();

        String deepLinkURI = deepLink != null ? deepLink.toString() : null;

        // A separate "deepLink" extra, used only for logged-in users below.
        String cdnDeepLink = intent != null && intent.hasExtra("deepLink") ? intent.getExtras().getString("deepLink") : null;
        boolean isLauncherIntent = intent.getBooleanExtra("APP_LAUNCHED_FROM_NOTIFICATION", false);
        // Launch analytics are sent before any routing, with the notification flag and any view
        // link.
        AnalyticEvent launchInfo =  launchInfoProvider.create(isLauncherIntent, deepLinkURI);
        analyticsHelper.trackEventState(launchInfo);


        if(isLoggedIn){
            // The handler opens the extra at once, skipping the delay and the first_start update
            // done by launchAfterDelay.
            if(cdnDeepLink != null){
                deepLinkHandler.openDeepLink(cdnDeepLink, null);
            }
            else {
                launchAfterDelay(SplashAnimationActivity.Companion.newIntent(this, deepLinkURI));
            }
        } else {
            // Logged-out users ignore the deepLink extra, and only the ACTION_VIEW link is passed
            // on.
            routeFirstStart(deepLinkURI);
        }

    }

    private void routeFirstStart(String deepLink) {

        // first_start defaults to true, so a fresh install goes to onboarding. launchAfterDelay
        // then stores false, making later starts go to pre-login with the deep link.
        if (preferencesHelper.getBoolean("first_start", true)) {
            onboardingHelper.switchProfile();
            launchAfterDelay(new Intent(this,OnBoardingActivity.class));
        } else {
            launchAfterDelay(PreLoginActivity.newIntentWithUrl(this, deepLink));
        }
    }


    @Override
    public void onCmsContentLoaded() {}

    /**
     * Both branches log under the "FCM" tag with the same message resource. The failure branch
     * puts "Failed" in place of the token and adds task.getException().
     */
    private void logFcmToken(Task task) {
        if (task.isSuccessful()) {
            Logger2.logWithTag(getString(
                    R.string.fcm_instance_id_info,
                    (String) task.getResult()), "FCM");
        } else {
            Logger2.logInternal(getString(
                    R.string.fcm_instance_id_info,
                    "Failed"), "FCM", task.getException());
        }
    }

    private void handleMaintenance(MaintenanceUIModel maintenance) {
        // The screen appears only when maintenance is enabled and the helper agrees. Request code
        // 55 ties its result back to onActivityResult.
        if (maintenance.getEnabled() && maintenanceHelper.shouldShowMaintenanceScreen(maintenance)) {
            startActivityForResult(MaintenanceActivity.IntentFactory.newIntent(this, maintenance), 55);
        } else {
            routeFromIntent();
        }
    }

    private void onMaintenanceError(Throwable error) {
        routeFromIntent();
    }

    private void decideNext(){
        // The upgrade check comes first and ends the flow. Only logged-in users pass through the
        // maintenance check before routing.
        if(upgradeRequired)
            openForcedUpgrade();
        else if(authController.isLoggedIn())
            checkMaintenance();
        else
            routeFromIntent();

    }

    private void onConfigLoaded(Boolean upgradeRequired, Throwable error){

        // A null result, as on error, reads as no upgrade. configDone is set either way, so a
        // failed config still lets startup proceed.
        this.upgradeRequired = upgradeRequired != null && upgradeRequired;
        configDone = true;

    }

    private void startAndFinish(Intent intent) {
        startActivity(intent);
        overridePendingTransition(R.anim.splash_activity_fade_in, R.anim.splash_activity_fade_out);
        // Finishing removes the splash from the back stack, so pressing back from the destination
        // does not return here.
        finish();
    }

    private void applyFeatureFlags() {
        // Most flags need both a development build and their preference, whose default is true
        // except for eSIM, so in other builds they are all false. The payments and restructure
        // flags read only their preference: with no stored values, a release build gets payments
        // on and restructure off.
        boolean isFlagEditEnabled = FeatureFlags.instance.isDevelopmentBuild();

        FeatureFlags.instance.setBelviToEnabled(isFlagEditEnabled && preferencesHelper.getBoolean("IS_DIGI_CHECK_ENABLED_KEY", true));
        FeatureFlags.instance.setActivePrivacyPolicyEnabled(isFlagEditEnabled && preferencesHelper.getBoolean("IS_ACTIVE_PRIVACY_POLICY_ENABLED_KEY", true));
        FeatureFlags.instance.setDarwinUsageApiEnabled(isFlagEditEnabled && preferencesHelper.getBoolean("IS_DARWIN_USAGE_API_ENABLED_KEY", true));
        FeatureFlags.instance.setDarwinPaymentsApiEnabled(preferencesHelper.getBoolean("IS_DARWIN_PAYMENTS_API_ENABLED_KEY", true));
        FeatureFlags.instance.setDarwinMyProductsOptionsApiEnabled(isFlagEditEnabled && preferencesHelper.getBoolean("IS_DARWIN_MY_PRODUCTS_OPTIONS_API_ENABLED_KEY", true));
        FeatureFlags.instance.setEsimCompatibilityEnabled(isFlagEditEnabled && preferencesHelper.getBoolean("IS_ESIM_COMPATABILITY_ENABLED_KEY", false));
        FeatureFlags.instance.setAppRestructurePhase4Enabled(preferencesHelper.getBoolean("IS_APP_RESTRUCTURE_PHASE_3_ENABLED_KEY", false));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Routing resumes only when the maintenance screen returns RESULT_OK. Any other result
        // triggers nothing further here.
        if (requestCode == 55 && resultCode == Activity.RESULT_OK) {
            routeFromIntent();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        applyEdgeToEdge();
        configureEnvironment();
        loadConfig();
        fetchFcmToken();
        cmsHelper.initCmsListener(this);
        applyFeatureFlags();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Right after onCreate the first load is still held in disposables, so this does not fetch
        // twice. After onPause has cleared an unfinished load, the size is zero and the fetch
        // restarts.
        if (!configDone && disposables.size() == 0) loadConfig();
    }

    @Override
    protected void onPause() {
        super.onPause();

        disposables.clear();
    }

}
