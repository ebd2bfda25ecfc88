package be.lorvonix.app.feature.plume.podwifisetup.viewmodel

import be.valvolia.viemodels.BaseViewModel
import analytics.AnalyticEvent
import be.lorvonix.app.feature.analytics.AnalyticsHelper
import be.lorvonix.app.feature.analytics.createPlumeExtraData

import javax.inject.Inject

/**
 * Both events share the keep-existing-info page name and differ only in action and position, so
 * those two fields are what tell the two choices apart in analytics.
 */
class WifiNetworkInfoViewModel @Inject constructor(
    private val analyticsHelper: AnalyticsHelper
) : BaseViewModel() {

    /**
     * Track the create new wifi network for event.
     * @param isSubSequent Whether it is install wifi pods sub flow or not. If false, it is being the install sub flow which is the initial setup
     */
    fun trackCreateNewNetworkEvent(isSubSequent: Boolean) {
        // productName reports the additional-pods flow when isSubSequent is true and the initial
        // install otherwise.
        AnalyticEvent(
            state = "button clicked",
            eventName = "button clicked",
            eventPageName = "oneapp/plume##keep-existing-info",
            eventAction = "create new network clicked",
            eventType = "click",
            eventStatus = "success",
            primaryCategory = "plume",
            itemName = "create new network",
            extraData = createPlumeExtraData(
                flowType = "self-service",
                intent = if (isSubSequent) "install-wifi-pods-additional"
                              else "install-wifi-pods-initial"
            )
        ).also {
            analyticsHelper.trackEventState(it)
        }
    }

    /**
     * Track the keep current wifi network for event.
     * @param isSubSequent Whether it is install wifi pods sub flow or not. If false, it is being the install sub flow which is the initial setup
     */
    fun trackKeepCurrentNetworkEvent(isSubSequent: Boolean) {
        // Mirrors the create-new-network event apart from action and position; keep the other
        // fields in step.
        AnalyticEvent(
            state = "button clicked",
            eventName = "button clicked",
            eventPageName = "oneapp/plume##keep-existing-info",
            eventAction = "keep current network clicked",
            eventType = "click",
            eventStatus = "success",
            primaryCategory = "plume",
            itemName = "keep current network",
            extraData = createPlumeExtraData(
                flowType = "self-service",
                intent = if (isSubSequent) "install-wifi-pods-additional"
                              else "install-wifi-pods-initial"
            )
        ).also {
            analyticsHelper.trackEventState(it)
        }
    }
}
