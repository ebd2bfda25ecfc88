/*
 * Backs the dashboard screen: it publishes a loading flag and a BelviTo eligibility flag as
 * read-only StateFlows, sends fixed analytics events and a page view, and passes lookups for the
 * privacy campaign, alert message and notification count through to injected helpers. Both flags
 * start false and change only inside viewModelScope coroutines, so the eligibility flag stays
 * false until isBelviToEligible is called. The greeting is built from the first profile emission
 * and falls back to an empty name on any error.
 */
package be.lorvonix.app.feature.dashboard.viewmodel

import analytics.AnalyticEvent
import analytics.AnalyticPage
import analytics.AnalyticsTracker
import androidx.lifecycle.viewModelScope
import be.valvolia.viemodels.BaseViewModel
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.helpers.DrateDexHelper
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import io.reactivex.Single
import io.reactivex.Single as Single2
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.ui.campaign.PrivacyCampaignLoader
import app.payer.FeatureFlags
import app.di.product2.ProfileDetailsFlags
import app.di.product2.UserDetailsHelper
import javax.inject.Inject

class DashboardViewModel @Inject constructor(
    // Core dependencies
    private val userDetailsHelper: UserDetailsHelper,
    private val resourceManager: ResourceManager,
    private val analyticsHelper: AnalyticsTracker,
    private val preferencesHelper: PreferencesHelper,
    private val drateDexHelper: DrateDexHelper,
    private val activePrivacyHelper: PrivacyCampaignLoader,
    private val authController: AuthController,
    private val userScope: ProfileDetailsFlags
) : BaseViewModel() {

    /**
     * Only refresh writes this flag; collectors see true for the two-second window of each call.
     */
    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    /**
     * Written only by isBelviToEligible and holds its most recent result.
     */
    private val _belviToEligible = MutableStateFlow(false)
    val belviToEligible: StateFlow<Boolean> = _belviToEligible.asStateFlow()

    /**
     * The result is published through belviToEligible rather than returned. Both the BelviTo
     * feature flag and the Netcracker system must hold.
     */
    fun isBelviToEligible() {
         // The coroutine belongs to viewModelScope, so it is cancelled when the ViewModel is
         // cleared; each call recomputes the flag from the current values and overwrites the last
         // result.
         viewModelScope.launch {
             _belviToEligible.value = FeatureFlags.instance.isBelviToEnabled && authController.isNetcrackerSystem
         }
    }

    // Shows the loading state for two seconds
    fun refresh() = viewModelScope.launch {
        // Calls are not merged: each launches its own job, so with calls at 0 s and 1 s the flag
        // goes true at 0 s, false at 2 s when the first job ends, and is set false again at 3 s.
        _isLoading.value = true
        delay(2000)
        _isLoading.value = false
    }

    // Event tracking wrapper
    fun trackButtonClick(eventName: String, action: String, itemData: String) {
        // The same eventName fills both state and eventName, the type and status are fixed, and
        // unlike the notification events no eventPageName is passed.
        val event = AnalyticEvent(
            state = eventName,
            eventName = eventName,
            eventAction = action,
            eventType = "button",
            eventStatus = "success",
            primaryCategory = "dashboard",
            itemName = itemData
        )
        analyticsHelper.trackEvent(event)
    }

    fun trackGeneralNotificationClick() {
        val event = AnalyticEvent(
            state = "general notification",
            eventName = "general notification",
            eventPageName = "oneapp/general/dashboard",
            eventAction = "click general notification",
            eventType = "click",
            eventStatus = "success",
            primaryCategory = "dashboard",
            itemName = "dashboard"
        )
        analyticsHelper.trackEvent(event)
    }

    /**
     * Matches the click event except for eventAction and eventType, which mark a view rather than
     * a click.
     */
    fun trackGeneralNotificationImpression() {
        val event = AnalyticEvent(
            state = "general notification",
            eventName = "general notification",
            eventPageName = "oneapp/general/dashboard",
            eventAction = "view general notification",
            eventType = "impression",
            eventStatus = "success",
            primaryCategory = "dashboard",
            itemName = "dashboard"
        )
        analyticsHelper.trackEvent(event)
    }

    fun trackGeneralPageView() {
        // The page is filed under the general category, while every event sent from this class
        // uses dashboard.
        val page = AnalyticPage(
            pageName = "oneapp/general/dashboard",
            primaryCategory = "general"
        )
        analyticsHelper.trackPage(page)
    }

    fun getPrivacyObservable(): Single2<*> {
        // The helper's Single is returned as is for the caller to subscribe to; the star
        // projection leaves its element type unknown to callers.
        return activePrivacyHelper.fetchPrivacyCampaign()
    }

    fun getAlertMessage(): String? {
        // The key comes from the DrateDexHelper type, not from the injected instance.
        return drateDexHelper.findEligibleAlert(DrateDexHelper.dashboard())
    }

    fun getPreferenceCount(): Int {
        return preferencesHelper.getNotificationsCount()
    }

    fun loadUserDetails(): Single<String> {
        // Only the first profile emission is used; if the stream completes without one,
        // firstOrError fails, and that failure falls through to the fallback below. For a
        // customerName of Ana the greeting is formatted with Ana and Ana is saved.
        return userDetailsHelper.fetchUserProfileFromToken().firstOrError()
            .flatMap({
                val userName = resourceManager.getFormattedString(
                    ResourceIds2.GREETING_USER_FORMAT,
                    it.customerName
                )
                // The name is stored as a side effect, before the greeting is emitted.
                preferencesHelper.saveUsername(it.customerName)
                Single.just(userName)
            })
            .onErrorReturn({ throwable ->
                 // Fallback
                 resourceManager.getFormattedString(ResourceIds2.GREETING_USER_FORMAT, "")
            })
    }
}
