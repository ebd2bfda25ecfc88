/*
 * Sends click events for the register pod info screen: one for entering a serial number by hand
 * and one for scanning a barcode. Each method builds the self-service flow extraData from
 * isAdditional and passes one AnalyticEvent to the injected AnalyticsTracker. The methods share no
 * state, so they can be called in any order and each call sends its own event.
 */
package app.plume.analytics

import analytics.AnalyticDataBuilder
import analytics.AnalyticEvent
import analytics.AnalyticsTracker
import be.valvolia.viemodels.BaseViewModel
import javax.inject.Inject

class RegisterPodInfoViewModel @Inject constructor(
    private val analyticsHelper: AnalyticsTracker
) : BaseViewModel() {

    /**
     * isAdditional true gives intent install-wifi-pods-additional and false gives
     * install-wifi-pods-initial. The choice only changes extraData and leaves the event fields
     * alone.
     */
    fun trackEnterSerialNumberClick(isAdditional: Boolean) {
        val extraData = AnalyticDataBuilder.buildFlowExtraData(
            flowType = "self-service",
            intent = if (isAdditional) "install-wifi-pods-additional"
                 else "install-wifi-pods-initial"
        )

        // This is reported as a link click, whereas trackScanBarcodeClick on the same eventPageName
        // reports a button click.
        analyticsHelper.trackEvent(
            AnalyticEvent(
                state = "link clicked",
                eventName = "link clicked",
                eventPageName = "oneapp/plume##register-pod-info",
                eventAction = "enter serial number clicked",
                eventType = "click",
                eventStatus = "success",
                primaryCategory = "plume",
                itemName = "enter-serial-number-manually",
                extraData = extraData
            )
        )
    }

    /**
     * Uses the same flow id rule as trackEnterSerialNumberClick. The two events differ in screen
     * name (state), eventAction and itemName.
     */
    fun trackScanBarcodeClick(isAdditional: Boolean) {
        val extraData = AnalyticDataBuilder.buildFlowExtraData(
            flowType = "self-service",
            intent = if (isAdditional) "install-wifi-pods-additional"
                 else "install-wifi-pods-initial"
        )

        // The eventAction here is hyphenated (scan-barcode clicked), but the manual-entry action
        // is not. Queries over these events must match each string exactly as written.
        analyticsHelper.trackEvent(
            AnalyticEvent(
                state = "button clicked",
                eventName = "button clicked",
                eventPageName = "oneapp/plume##register-pod-info",
                eventAction = "scan-barcode clicked",
                eventType = "click",
                eventStatus = "success",
                primaryCategory = "plume",
                itemName = "scan-barcode",
                extraData = extraData
            )
        )
    }
}
