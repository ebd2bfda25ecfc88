/*
 * Reports one analytics event, "create new network clicked", on the network-setup-options page.
 * trackCreateNewNetworkEvent turns isSubSequent into "install-wifi-pods-additional" or
 * "install-wifi-pods-initial", passes that with "self-service" to createPlumeExtraData, and sends
 * the resulting AnalyticEvent through the injected AnalyticsHelper; nothing is stored between
 * calls.
 */
package be.lorvonix.app.feature.plume.podregister.viewmodel

import be.valvolia.viemodels.BaseViewModel
import analytics.AnalyticEvent
import be.lorvonix.app.feature.analytics.AnalyticsHelper
import be.lorvonix.app.feature.analytics.createPlumeExtraData
import javax.inject.Inject
import kotlin.Unit

class WifiCredentialsOptionViewModel @Inject constructor(
    private val analyticsHelper: AnalyticsHelper
) : BaseViewModel() {

    fun trackCreateNewNetworkEvent(isSubSequent: Boolean) {
        val registerFrom = if (isSubSequent) "install-wifi-pods-additional" else "install-wifi-pods-initial"
        val plumePageAnalyticData = AnalyticEvent(
            "button clicked",
            "button clicked",
            "oneapp/plume##network-setup-options",
            "create new network clicked",
            "click",
            "success",
            "plume",
            "create new network",
            createPlumeExtraData("self-service", registerFrom)
        )
        analyticsHelper.trackEventState(plumePageAnalyticData)
    }
}
