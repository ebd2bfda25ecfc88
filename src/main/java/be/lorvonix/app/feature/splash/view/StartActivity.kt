/*
 * Decides where the app goes at launch while the system splash screen stays up. onCreate sets the
 * environment, then subscribes to a config stream; its result leads to a forced upgrade, a
 * maintenance check, or straight to routeNext. routeNext reads the launch intent's deep link,
 * notification flag and VIEW URI, records the launch, then sends logged-in users through an access
 * check and others to onboarding or pre-login. The subscriptions share one CompositeDisposable
 * that onDestroy clears. Feature flags are loaded in onCreate, before any main-thread result of
 * those subscriptions can arrive.
 */
package be.lorvonix.app.feature.splash.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.accessibility.AccessibilityManager
import io.reactivex.android.schedulers.AndroidSchedulers
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.ViewModelProvider
import app.base.activity.BaseActivity
import be.lorvonix.app.feature.forcedupgrade.ForcedUpgradeActivity
import be.lorvonix.app.feature.login.PreLoginActivity
import be.lorvonix.app.feature.maintenance.MaintenanceActivity
import be.lorvonix.app.feature.maintenance.MaintenanceUIModel
import be.lorvonix.app.feature.smele.SMELEBlockActivity
import be.lorvonix.app.feature.splash.SplashViewModel
import com.rensalia.lorvonix.common.authentication.AccessResult
import com.rensalia.lorvonix.lorvonix.GlobalVariables
import com.rensalia.lorvonix.lorvonix.GlobalVariables.Environments
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.rensalia.lorvonix.lorvonix.ui.activities.OnBoardingActivity
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.disposables.CompositeDisposable
import app.payer.FeatureFlags
import app.logging.Logger2
import io.reactivex.schedulers.Schedulers

class StartActivity : BaseActivity() {

    /**
     * Holds the config and maintenance subscriptions so onDestroy can drop them together.
     */
    private val disposables = CompositeDisposable()
    /**
     * The getter is renamed on the JVM because the Kotlin property getter would otherwise clash
     * with the private getMaintenanceRequestCode() method below.
     */
    @get:JvmName("maintenanceRequestCodeValue")
    private val maintenanceRequestCode: Int by lazy { defaultMaintenanceRequestCode() }
    /**
     * Built lazily, on first use in initialize after super.onCreate, not when the activity is
     * constructed.
     */
    private val viewModel: SplashViewModel by lazy { createViewModel(this) }

    // ---------------------------------------------------------
    // Lifecycle
    // ---------------------------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        // installSplashScreen has to be called before super.onCreate for the splash to take over
        // the starting window.
        val splashScreen: SplashScreen = installSplashScreen()
        // The condition returns true every time it is polled, so the splash stays over this
        // activity until another screen replaces it.
        splashScreen.setKeepOnScreenCondition { keepSplashOnScreen() }

        super.onCreate(savedInstanceState)

        initialize()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A maintenance screen that ends with any result other than RESULT_OK leaves the user
        // here, with the splash still showing.
        if (requestCode == getMaintenanceRequestCode() && RESULT_OK == resultCode) {
            routeNext()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels pending config and maintenance subscriptions when destroyed. These subscriptions
        // are made only from onCreate.
        disposables.clear()
    }

    // ---------------------------------------------------------
    // Initialization
    // ---------------------------------------------------------

    private fun initialize() {
        // The environment is set and saved first, so later steps see the updated environment
        // config.
        initEnvironment()
        viewModel.setupAnalyticsConfig()
        observeLoginState()
        // The token is only logged; routing never waits for it.
        fetchFcmToken()
        // Runs on the main thread inside onCreate, so the flags are set before any main-thread
        // emission from the config stream can call routeNext.
        loadFeatureFlags()
    }

    private fun initEnvironment() {
        // Development builds take the stored environment name; every other build is forced to
        // PROD.
        if (FeatureFlags.instance.isDevelopmentBuild()) {
            GlobalVariables.environment =
                viewModel.getEnvironment()?.let {
                    try {
                        // valueOf throws on a name outside the enum, for example "FOO", which
                        // falls back to UAT; a null stored name also gives UAT.
                        Environments.valueOf(it)
                    } catch (e: Exception) {
                        Environments.UAT
                    }
                } ?: Environments.UAT
        } else {
            GlobalVariables.environment = Environments.PROD
        }

        (application as LorvonixApplication).updateEnvironmentConfig()

        // Writes the chosen name back, so a bad stored value such as "FOO" is replaced by "UAT" on
        // the next launch.
        viewModel.setEnvironment(GlobalVariables.environment.name)
    }

    // ---------------------------------------------------------
    // Maintenance Flow
    // ---------------------------------------------------------

    private fun checkMaintenance() {
        // Only logged-in users reach this check.
        disposables.add(
            viewModel.getMaintenanceFlow()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { maintenanceUIModel ->
                        if (viewModel.isMaintenanceActive(maintenanceUIModel)) {
                            // Started for a result; onActivityResult continues routing only on
                            // RESULT_OK with request code 55.
                            openMaintenance(maintenanceUIModel)
                        } else {
                            routeNext()
                        }
                    },
                    {
                        // If the maintenance check fails, routing goes ahead rather than blocking
                        // the user.
                        routeNext()
                    }
                )
        )
    }

    // ---------------------------------------------------------
    // Splash Flow
    // ---------------------------------------------------------

    private fun routeNext() {
        // A "deepLink" extra, if present, takes precedence over a VIEW URI for logged-in users.
        val deeplink = intent?.extras?.getString("deepLink", null)
        val appLaunchedFromNotification =
            intent?.getBooleanExtra("APP_LAUNCHED_FROM_NOTIFICATION", false) ?: false

        // ---------------- VIEW Intent Handling ----------------
        // Dynamic links are resolved by the view model and are not passed on as universal link
        val universalLinkData: String? = if (Intent.ACTION_VIEW == intent?.action) {
            // For a VIEW intent, a URI with no dynalink host is passed on unchanged as universal
            // link data.
            val uri = intent?.data?.toString()

            // Any URI containing the dynalink host, in any case, goes to the view model and is not
            // passed on. The failure flag is read straight after the getDynalinkUrl call.
            if (uri != null && uri.contains(resources.getString(R.string.dynalink_host), ignoreCase = true)) {
                viewModel.getDynalinkUrl(uri)
                // If the user is logged out and the flag already reads true, the access check
                // starts with no link.
                if (!authController.isLoggedIn && viewModel.dynalinkFailedLiveData.value == true) observeAuthState(null)
                null
            } else uri
        } else null

        // ---------------- Track Startup Event ----------------
        configureLaunch(appLaunchedFromNotification, universalLinkData)

        // ---------------- Authentication Routing ----------------
        if (authController.isLoggedIn) {
            // In the logged-in branch the view model handles a deep link; otherwise the access
            // check runs with the universal link.
            when {
                deeplink != null -> viewModel.handleDeeplink(deeplink)
                else -> observeAuthState(universalLinkData)
            }
            // Returning here keeps logged-in users away from onboarding and pre-login.
            return
        }

        // Not logged in
        if (viewModel.isFirstStart()) {
            // Only a first start shows the banner and onboarding; later starts go to pre-login
            // with any universal link.
            viewModel.showOneTrustBanner()
            goToOnBoarding()
        } else {
            goToPreLogin(universalLinkData)
        }
    }


    // ---------------------------------------------------------
    // Observers
    // ---------------------------------------------------------

    /**
     * Starts the access check and routes on its result.
     */
    private fun observeAuthState(universalLinkData: String?) {
        // The observer registered next is bound to this activity's lifecycle and stops when the
        // activity is destroyed.
        viewModel.checkAccessToMyLorvonixApp()

        viewModel.accessStateLiveData.observe(this) { accessResult: AccessResult ->
            when (accessResult) {
                AccessResult.Success ->
                    startActivity(SMELEBlockActivity.newIntent(this))

                AccessResult.Fail ->
                    startActivity(SplashAnimationActivity.newIntent(this, universalLinkData))

                // Idle starts no screen, so the splash stays up until Success or Fail arrives.
                AccessResult.Idle -> {}
            }
        }
    }

    /**
     * Despite its name, this subscribes to the config stream, which emits whether an upgrade is
     * required.
     */
    private fun observeLoginState() {
        disposables.add(
            viewModel.getConfigFlow()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { isUpgradeRequired ->
                        when {
                            // A required upgrade wins over login state, so neither maintenance nor
                            // routing runs.
                            isUpgradeRequired -> goToForcedUpgrade()
                            // Logged-in users go through the maintenance check first; everyone
                            // else routes at once. A stream error also routes at once.
                            authController.isLoggedIn -> checkMaintenance()
                            else -> routeNext()
                        }
                    },
                    { routeNext() }
                )
        )
    }

    // ---------------------------------------------------------
    // Navigation Helpers
    // ---------------------------------------------------------

    private fun goToForcedUpgrade() {
        val intent = ForcedUpgradeActivity.newIntent(this)
        launchAndFinish(intent)
    }

    private fun goToOnBoarding() {
        val intent = Intent(this, OnBoardingActivity::class.java)
        launchAndFinish(intent)
    }

    private fun goToPreLogin(universalLinkData: String?) {
        val intent = PreLoginActivity.newIntentWithUrl(this, universalLinkData)
        launchAndFinish(intent)
    }

    private fun openMaintenance(maintenanceUIModel: MaintenanceUIModel) {
        val intent = MaintenanceActivity.newIntent(this, maintenanceUIModel)
        startActivityForResult(intent, getMaintenanceRequestCode())
    }

    /**
     * Every exit that uses this marks the first start done, so the next launch gives false for
     * isFirstStart and goes to pre-login.
     */
    private fun launchAndFinish(goToIntent: Intent) {
        viewModel.markFirstStartDone()
        startActivity(goToIntent)
        finish()
    }

    /**
     * Passes the accessibility service and the current font scale along with the launch source and
     * link, for launch tracking.
     */
    private fun configureLaunch(isAppLaunchFromNotification: Boolean, universalLinkData: String?) {
        val accessibilityManager = getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        val fontScale = resources.configuration.fontScale
        viewModel.trackAppLaunch(
            accessibilityManager,
            fontScale,
            isAppLaunchFromNotification,
            universalLinkData
        )
    }

    // ---------------------------------------------------------
    // Other Setup
    // ---------------------------------------------------------

    private fun fetchFcmToken() {
        // Uses the named Firebase app instance rather than the default one; a failure is logged
        // along with its exception.
        FirebaseApp.getInstance(getString(R.string.firebase_app_name))
            .get(FirebaseMessaging::class.java)
            .token
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    Logger2.logWithTag(getString(R.string.fcm_token_message, task.result), "FCM")
                } else {
                    Logger2.logInternal(getString(R.string.fcm_token_message, "Failed"), "FCM", task.exception)
                }
            }
    }

    private fun loadFeatureFlags() {
        // Each flag is read from stored preferences, with the given default when nothing is
        // stored.
        with(FeatureFlags.instance) {
            // Flags ANDed with this are false on every non-development build whatever is stored;
            // for example, a stored true for the eSIM key still gives false in production.
            val isOkToDarwin = isDevelopmentBuild()
            setBelviToEnabled(viewModel.getBooleanPref("IS_DIGI_CHECK_ENABLED_KEY", true))
            setBelviTo2Enabled(viewModel.getBooleanPref("IS_DIGI_CHECK_2_0_ENABLED_KEY", true))
            setEmbeddedChatEnabled(viewModel.getBooleanPref("IS_EMBEDDED_CHAT_ENABLED_KEY", true))
            setIonicHardwareEnabled(viewModel.getBooleanPref("IS_IONIC_HARDWARE_ENABLED_KEY", true))
            setActivePrivacyPolicyEnabled(isOkToDarwin && viewModel.getBooleanPref("IS_ACTIVE_PRIVACY_POLICY_ENABLED_KEY", true))
            setDarwinUsageApiEnabled(viewModel.getBooleanPref("IS_DARWIN_USAGE_API_ENABLED_KEY", true))
            setDarwinWifiNetworkApiEnabled(viewModel.getBooleanPref("IS_DARWIN_WIFI_NETWORK_API_ENABLED_KEY", true))
            setDarwinPaymentsApiEnabled(viewModel.getBooleanPref("IS_DARWIN_PAYMENTS_API_ENABLED_KEY", true))
            setDarwinCphApiEnabled(viewModel.getBooleanPref("IS_DARWIN_CPH_API_ENABLED_KEY", false))
            setDarwinMyProductsOptionsApiEnabled(isOkToDarwin && viewModel.getBooleanPref("IS_DARWIN_MY_PRODUCTS_OPTIONS_API_ENABLED_KEY", true))
            setEsimCompatibilityEnabled(isOkToDarwin && viewModel.getBooleanPref("IS_ESIM_COMPATABILITY_ENABLED_KEY", false))
            setAppRestructurePhase4Enabled(viewModel.getBooleanPref("IS_APP_RESTRUCTURE_PHASE_4_ENABLED_KEY", false))
            setShowDtvDeviceListEnabled(viewModel.getBooleanPref("SHOW_DTV_DEVICE_LIST_ENABLED_KEY", false))
            setObneVoEnabled(viewModel.getBooleanPref("IS_ROAMING_BUNDLE_FEATURE_FLAG_ENABLED_KEY", true))
            setSplitBillProfileEnabled(viewModel.getBooleanPref("IS_SPLIT_BILL_PROFILE_FEATURE_FLAG_ENABLED_KEY", true))
            setCornucopiaPhase2Enabled(isOkToDarwin && viewModel.getBooleanPref("IS_CORNUCOPIA_PAHSE_2_FEATURE_FLAG_ENABLED_KEY", false))
            setCybEnabled(viewModel.getBooleanPref("IS_CYB_FEATURE_FLAG_ENABLED_KEY", true))
            setCybBillSettingsEnabled(viewModel.getBooleanPref("IS_CYB_BILL_SETTINGS_FEATURE_FLAG_ENABLED", true))
            setNetworkCsEnabled(viewModel.getBooleanPref("IS_NETWORK_CS_FEATURE_FLAG_ENABLED", true))
            setProductNorthStarEnabled(viewModel.getBooleanPref("IS_PRODUCT_NORTH_STAR_FEATURE_FLAG_ENABLED_KEY", true))
            setEmbeddedIonicScreenEnabled(viewModel.getBooleanPref("IS_EMBEDDED_IONIC_SCREEN_ENABLED_KEY", false))
        }
    }

    companion object {

        /**
         * Used as the request code for the maintenance screen and checked in onActivityResult.
         */
        private fun defaultMaintenanceRequestCode(): Int = 55
    }

    private fun keepSplashOnScreen(): Boolean = true

    private fun createViewModel(activity: StartActivity): SplashViewModel =
        ViewModelProvider(activity, viewModelFactory).get(SplashViewModel::class.java)

    private fun getMaintenanceRequestCode(): Int = maintenanceRequestCode

}
