package app.plume.analytics

import analytics.AnalyticDataBuilder
import analytics.AnalyticEvent
import analytics.AnalyticsTracker
import be.valvolia.viemodels.BaseViewModel

class NetworkSetupOptionsViewModel(
    private val analyticsHelper: AnalyticsTracker
) : BaseViewModel() {

    /**
     * isAdditional picks the additional or initial pod-install flow id that extraData carries.
     */
    fun trackCreateNetworkClick(isAdditional: Boolean) {
        val extraData = AnalyticDataBuilder.buildFlowExtraData(
            type = "self-service",
            id = if (isAdditional) "install-wifi-pods-additional"
                 else "install-wifi-pods-initial"
        )

        analyticsHelper.trackEvent(
            AnalyticEvent(
                screenName = "button clicked",
                screenTitle = "button clicked",
                screenFlow = "oneapp/plume##network-setup-options",
                linkName = "create new network clicked",
                linkStyleClass = "click",
                status = "success",
                linkModule = "plume",
                formModule = "create new network",
                extraData = extraData
            )
        )
    }
}
