package app.plume.analytics

import analytics.AnalyticDataBuilder
import analytics.AnalyticEvent
import analytics.AnalyticsTracker
import be.valvolia.viemodels.BaseViewModel
import javax.inject.Inject

class ScanSerialNumberViewModel @Inject constructor(
    private val analyticsHelper: AnalyticsTracker
) : BaseViewModel() {

    /**
     * isAdditional picks the additional or initial flow id. eventAction and itemName match the
     * manual-entry event in RegisterPodInfoViewModel, so only eventPageName and state tell them
     * apart.
     */
    fun trackEnterSerialNumberClick(isAdditional: Boolean) {
        val extraData = AnalyticDataBuilder.buildFlowExtraData(
            flowType = "self-service",
            intent = if (isAdditional) "install-wifi-pods-additional"
                 else "install-wifi-pods-initial"
        )

        analyticsHelper.trackEvent(
            AnalyticEvent(
                state = "button clicked",
                eventName = "button clicked",
                eventPageName = "oneapp/plume##scan-serial-number",
                eventAction = "enter serial number clicked",
                eventType = "click",
                eventStatus = "success",
                primaryCategory = "plume",
                itemName = "enter-serial-number-manually",
                extraData = extraData
            )
        )
    }
}
