/*
 * Backs the splash screen. It reads and writes preferences such as the first-start flag and the
 * chosen environment, returns Rx Singles for app config and maintenance, and runs coroutines that
 * post results to LiveData for the access check and dynalink resolution. A resolved dynalink has
 * its app-context query parameter handed to the deep link helper, and a failed one sets
 * dynalinkFailedLiveData to true. Launch tracking builds one analytics event whose action depends
 * on how the app was opened. The event carries extra data on the launch link, the TalkBack state
 * and the font scale.
 */
package be.lorvonix.app.feature.splash

import android.accessibilityservice.AccessibilityServiceInfo
import android.net.Uri
import android.view.accessibility.AccessibilityManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import analytics.AnalyticEvent
import analytics.AnalyticExtraData
import analytics.AnalyticsTracker
import be.lorvonix.app.feature.config.AppConfigLoader
import be.lorvonix.app.feature.maintenance.MaintenanceUIModel
import be.lorvonix.app.feature.splash.usecase.DynalinkUseCase
import be.lorvonix.domain.usecase.ProfileDetailsUseCase
import be.lorvonix.utils.deeplink.DeepLinkHelper
import com.rensalia.lorvonix.common.authentication.AccessResult
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper
import app.session.OneTrustConsentManager
import io.reactivex.Single
import kotlinx.coroutines.launch
import app.maintenance.di.MaintenanceRepository
import app.model2.Result2
import com.adobe.marketing.mobile.MobileCore
import com.rensalia.lorvonix.lorvonix.GlobalVariables
import javax.inject.Inject

class SplashViewModel @Inject constructor(
    private val oneAppConfigHelper: AppConfigLoader,
    private val maintenanceHelper: MaintenanceRepository,
    private val preferencesHelper: PreferencesHelper,
    private val oneTrustHelper: OneTrustConsentManager,
    private val deeplinkHelper: DeepLinkHelper,
    private val analyticsHelper: AnalyticsTracker,
    private val dynalinkUseCase: DynalinkUseCase,
    private val profileDetailsUseCase: ProfileDetailsUseCase
) : ViewModel() {

    /**
     * Set only in getDynalinkUrl, and only to true when the link cannot be resolved. It has no
     * initial value, and the public field can be reassigned only inside this class.
     */
    private var dynalinkFailedState = MutableLiveData<Boolean>()
    var dynalinkFailedLiveData: LiveData<Boolean> = dynalinkFailedState
        private set

    /**
     * Starts at Idle so observers have a value before checkAccessToMyLorvonixApp posts its result.
     */
    private val accessState = MutableLiveData<AccessResult>(AccessResult.Idle)
    val accessStateLiveData: LiveData<AccessResult> = accessState

    /** Points Adobe at the environment StartActivity resolved: PROD → prod, every test environment → dev. */
    fun setupAnalyticsConfig() {
        MobileCore.updateConfiguration(mapOf("build.environment" to if (GlobalVariables.environment == GlobalVariables.Environments.PROD) "prod" else "dev"))
    }

    fun checkAccessToMyLorvonixApp() {
        // Runs in viewModelScope, so clearing the ViewModel cancels the check and accessState
        // keeps its last value.
        viewModelScope.launch {
            val accessResult = profileDetailsUseCase.hasAccessToMyLorvonixApp()
            accessState.value = if (accessResult) AccessResult.Fail else AccessResult.Success
        }
    }

    fun clearPreferences() {
        preferencesHelper.clear()
    }

    fun getDynalinkUrl(url: String) {
        viewModelScope.launch {
            when (val result = dynalinkUseCase(url)) {
                is Result2.Success -> {
                    // Only the app-context query parameter of the resolved URL is used: a query
                    // holding app-context=home opens the deep link "home". When the parameter is
                    // absent nothing happens and no failure is posted.
                    Uri.parse(result.value.url).getQueryParameter("app-context")?.let {
                        handleDeeplink(it)
                    }
                }

                is Result2.Error -> {
                    dynalinkFailedState.value = true
                }
            }
        }
    }

    fun getConfigFlow(): Single<Boolean> {
        return oneAppConfigHelper.loadAppConfig()
    }

    /**
     * Reads the same key that setEnvironment writes.
     */
    fun getEnvironment(): String? {
        return preferencesHelper.getString("environment_app")
    }

    fun getMaintenanceFlow(): Single<MaintenanceUIModel> {
        return maintenanceHelper.fetchMaintenance()
    }

    fun handleDeeplink(deeplinkData: String) {
        deeplinkHelper.openDeepLink(deeplinkData)
    }

    /**
     * Defaults to true, so a device with no stored flag counts as a first start until
     * markFirstStartDone stores false.
     */
    fun isFirstStart(): Boolean {
        return preferencesHelper.getBoolean("first_start", true)
    }

    fun getBooleanPref(key: String, default: Boolean): Boolean {
        return preferencesHelper.getBoolean(key, default)
    }

    fun markFirstStartDone() {
        preferencesHelper.putBoolean("first_start", false)
    }

    fun setEnvironment(env: String) {
        preferencesHelper.putString("environment_app", env)
    }

    fun isMaintenanceActive(maintenanceUIModel: MaintenanceUIModel): Boolean {
        val enabled = maintenanceUIModel.enabled
        // The && stops early, so shouldShow is consulted only when the model is enabled.
        return enabled && maintenanceHelper.shouldShow(maintenanceUIModel)
    }

    fun showOneTrustBanner() {
        oneTrustHelper.switchProfile()
    }

    fun trackAppLaunch(
        accessibilityManager: AccessibilityManager?,
        fontScale: Float,
        launchedFromNotification: Boolean,
        dynalinkReceivedShortLink: String?
    ) {
        // Builds the event with buildAppLaunchEvent and sends it straight to the tracker.
        val analyticEvent =
            buildAppLaunchEvent(
                accessibilityManager,
                fontScale,
                launchedFromNotification,
                dynalinkReceivedShortLink
            )
        analyticsHelper.trackEvent(analyticEvent)
    }

    fun buildAppLaunchEvent(
        accessibilityManager: AccessibilityManager?,
        fontScale: Float,
        launchedFromNotification: Boolean,
        dynalinkReceivedShortLink: String?
    ): AnalyticEvent {
        // The checks run in order. A notification launch wins even when a short link is also
        // given, and its launch redirect is then built from null rather than from the link.
        // Otherwise a non-null short link gives "universal link", and with neither the action is
        // "app icon". All three events share the remaining fields.
        if (launchedFromNotification) {
            return AnalyticEvent(
                state = "app launch",
                eventName = "app launch",
                eventAction = "push notification",
                eventType = "button",
                eventStatus = "success",
                primaryCategory = "general",
                extraData = buildAccessibilityEvents(
                    accessibilityManager = accessibilityManager,
                    fontScale = fontScale,
                    deepLinkUri = null
                )
            )
        }
        if (dynalinkReceivedShortLink != null) {
            return AnalyticEvent(
                state = "app launch",
                eventName = "app launch",
                eventAction = "universal link",
                eventType = "button",
                eventStatus = "success",
                primaryCategory = "general",
                extraData = buildAccessibilityEvents(
                    accessibilityManager = accessibilityManager,
                    fontScale = fontScale,
                    deepLinkUri = dynalinkReceivedShortLink
                )
            )
        }
        return AnalyticEvent(
            state = "app launch",
            eventName = "app launch",
            eventAction = "app icon",
            eventType = "button",
            eventStatus = "success",
            primaryCategory = "general",
            extraData = buildAccessibilityEvents(
                accessibilityManager = accessibilityManager,
                fontScale = fontScale,
                deepLinkUri = null
            )
        )
    }

    private fun buildAccessibilityEvents(
        accessibilityManager: AccessibilityManager?,
        fontScale: Float,
        deepLinkUri: String?
    ): List<AnalyticExtraData> {
        // Every list starts with the launch redirect and the TalkBack state, then adds at most one
        // zoom entry chosen from fontScale.
        val list = mutableListOf<AnalyticExtraData>()
        list.add(
            AnalyticExtraData(
                key = "digitaldata.event.eventInfo.launchRedirect",
                value = deepLinkUri.orEmpty()
            )
        )
        // This reports "enabled" only when the manager exists, is enabled and lists at least one
        // service for spoken feedback.
        val isEnabled =
            accessibilityManager?.isEnabled == true && !accessibilityManager.getEnabledAccessibilityServiceList(
                AccessibilityServiceInfo.FEEDBACK_SPOKEN
            ).isEmpty()
        list.add(
            AnalyticExtraData(
                key = "digitaldata.event.eventInfo.accessibility.talkback",
                value = if (isEnabled) "enabled" else "disabled"
            )
        )
        // Zoom buckets: exactly 1.0 is default, 0.85 up to below 1.0 is default-1, and below 0.85
        // is default-2. Above 1.0 up to 1.15 is default+1, and above 1.15 is default+2. For
        // example, 0.9 gives default-1, 1.15 gives default+1 and 1.3 gives default+2.
        if (fontScale == 1.0f) {
            list.add(
                AnalyticExtraData(
                    key = "digitaldata.event.eventInfo.accessibility.zoom",
                    value = "default"
                )
            )
            return list
        } else if (fontScale >= 0.85f && fontScale < 1.0f) {
            list.add(
                AnalyticExtraData(
                    key = "digitaldata.event.eventInfo.accessibility.zoom",
                    value = "default-1"
                )
            )
            return list
        } else if (fontScale < 0.85f) {
            list.add(
                AnalyticExtraData(
                    key = "digitaldata.event.eventInfo.accessibility.zoom",
                    value = "default-2"
                )
            )
            return list
        } else if (fontScale > 1.0f && fontScale <= 1.15f) {
            list.add(
                AnalyticExtraData(
                    key = "digitaldata.event.eventInfo.accessibility.zoom",
                    value = "default+1"
                )
            )
            return list
        } else if (fontScale > 1.15f) {
            list.add(
                AnalyticExtraData(
                    key = "digitaldata.event.eventInfo.accessibility.zoom",
                    value = "default+2"
                )
            )
            return list
        } else {
            // Reached only when fontScale is NaN, since every comparison above is then false, so
            // the list is returned without a zoom entry.
            return list
        }
    }

    companion object
}
