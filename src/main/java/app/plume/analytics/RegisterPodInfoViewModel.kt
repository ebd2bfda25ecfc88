package app.plume.analytics

import analytics.AnalyticDataBuilder
import analytics.AnalyticEvent
import analytics.AnalyticsTracker
import be.valvolia.viemodels.BaseViewModel

class RegisterPodInfoViewModel(
    private val analyticsHelper: AnalyticsTracker
) : BaseViewModel() {

    /**
     * isAdditional only chooses between the additional and initial pod-install flow id. Every
     * other event field is fixed.
     */
    fun trackEnterSerialNumberClick(isAdditional: Boolean) {
        val extraData = AnalyticDataBuilder.buildFlowExtraData(
            type = "self-service",
            id = if (isAdditional) "install-wifi-pods-additional"
                 else "install-wifi-pods-initial"
        )

        // This is reported as a link click, whereas trackScanBarcodeClick on the same screenFlow
        // reports a button click.
        analyticsHelper.trackEvent(
            AnalyticEvent(
                screenName = "link clicked",
                screenTitle = "link clicked",
                screenFlow = "oneapp/plume##register-pod-info",
                linkName = "enter serial number clicked",
                linkStyleClass = "click",
                status = "success",
                linkModule = "plume",
                formModule = "enter-serial-number-manually",
                extraData = extraData
            )
        )
    }

    /**
     * Uses the same flow id rule as trackEnterSerialNumberClick. The two events differ in screen
     * name, linkName and formModule.
     */
    fun trackScanBarcodeClick(isAdditional: Boolean) {
        val extraData = AnalyticDataBuilder.buildFlowExtraData(
            type = "self-service",
            id = if (isAdditional) "install-wifi-pods-additional"
                 else "install-wifi-pods-initial"
        )

        analyticsHelper.trackEvent(
            AnalyticEvent(
                screenName = "button clicked",
                screenTitle = "button clicked",
                screenFlow = "oneapp/plume##register-pod-info",
                linkName = "scan-barcode clicked",
                linkStyleClass = "click",
                status = "success",
                linkModule = "plume",
                formModule = "scan-barcode",
                extraData = extraData
            )
        )
    }
}
