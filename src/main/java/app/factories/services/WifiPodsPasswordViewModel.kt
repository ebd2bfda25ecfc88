/*
 * Sends one analytics event through the injected AnalyticsTracker each time the copy-password
 * action is reported.
 */
package app.factories.services

import analytics.AnalyticDataBuilder
import analytics.AnalyticEvent
import analytics.AnalyticsTracker
import be.valvolia.viemodels.BaseViewModel
import javax.inject.Inject

class WifiPodsPasswordViewModel @Inject constructor(
    private val analyticsHelper: AnalyticsTracker,
) : BaseViewModel() {

    fun trackCopyPasswordClick(isAdditional: Boolean) {
        // For example, true gives "install-wifi-pods-additional" and false gives
        // "install-wifi-pods-initial" as the flow id in the extra data.
        val flowId = if (isAdditional) {
            "install-wifi-pods-additional"
        } else {
            "install-wifi-pods-initial"
        }
        // The strings fill AnalyticEvent's parameters by position, so reordering them changes
        // which field each value lands in.
        val event = AnalyticEvent(
            "button clicked",
            "button clicked",
            "oneapp/plume##network-created",
            "copy password clicked",
            "click",
            "success",
            "plume",
            "copy password",
            extraData = AnalyticDataBuilder.buildFlowExtraData("self-service", flowId),
        )
        analyticsHelper.trackEvent(event)
    }
}
