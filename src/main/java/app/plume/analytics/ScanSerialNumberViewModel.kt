package app.plume.analytics

import analytics.AnalyticDataBuilder
import analytics.AnalyticEvent
import analytics.AnalyticsTracker
import be.valvolia.viemodels.BaseViewModel

class ScanSerialNumberViewModel(
    private val analyticsHelper: AnalyticsTracker
) : BaseViewModel() {

    /**
     * isAdditional picks the additional or initial flow id. linkName and formModule match the
     * manual-entry event in RegisterPodInfoViewModel, so only screenFlow and screen name tell them
     * apart.
     */
    fun trackEnterSerialNumberClick(isAdditional: Boolean) {
        val extraData = AnalyticDataBuilder.buildFlowExtraData(
            type = "self-service",
            id = if (isAdditional) "install-wifi-pods-additional"
                 else "install-wifi-pods-initial"
        )

        analyticsHelper.trackEvent(
            AnalyticEvent(
                screenName = "button clicked",
                screenTitle = "button clicked",
                screenFlow = "oneapp/plume##scan-serial-number",
                linkName = "enter serial number clicked",
                linkStyleClass = "click",
                status = "success",
                linkModule = "plume",
                formModule = "enter-serial-number-manually",
                extraData = extraData
            )
        )
    }
}
