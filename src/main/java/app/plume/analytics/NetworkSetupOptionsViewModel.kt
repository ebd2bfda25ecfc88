/*
 * Sends one analytics event when the user picks "create new network" on the network setup options
 * screen. The flow intent in extraData depends on isAdditional. The event goes straight to the
 * injected AnalyticsTracker and nothing is kept, so each call sends exactly one event.
 */
package app.plume.analytics

import analytics.AnalyticDataBuilder
import analytics.AnalyticEvent
import analytics.AnalyticsTracker
import be.valvolia.viemodels.BaseViewModel
import javax.inject.Inject

class NetworkSetupOptionsViewModel @Inject constructor(
    private val analyticsHelper: AnalyticsTracker
) : BaseViewModel() {

    fun trackCreateNetworkClick(isAdditional: Boolean) {
        // isAdditional true gives intent install-wifi-pods-additional and false gives
        // install-wifi-pods-initial. flowType is self-service either way.
        val extraData = AnalyticDataBuilder.buildFlowExtraData(
            flowType = "self-service",
            intent = if (isAdditional) "install-wifi-pods-additional"
                 else "install-wifi-pods-initial"
        )

        analyticsHelper.trackEvent(
            AnalyticEvent(
                state = "button clicked",
                eventName = "button clicked",
                eventPageName = "oneapp/plume##network-setup-options",
                eventAction = "create new network clicked",
                eventType = "click",
                eventStatus = "success",
                primaryCategory = "plume",
                itemName = "create new network",
                extraData = extraData
            )
        )
    }
}
