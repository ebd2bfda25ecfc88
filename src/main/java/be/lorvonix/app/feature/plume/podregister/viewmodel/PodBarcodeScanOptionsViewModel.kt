/*
 * Reports analytics for the two options on the register-pod-info page: typing the serial number or
 * scanning the barcode. Each method derives a registration source, wraps it with fixed strings
 * into one AnalyticEvent and passes that to the injected AnalyticsHelper. No state is shared, so
 * calls may come in any order.
 */
package be.lorvonix.app.feature.plume.podregister.viewmodel

import be.valvolia.viemodels.BaseViewModel
import analytics.AnalyticEvent
import be.lorvonix.app.feature.analytics.AnalyticsHelper
import be.lorvonix.app.feature.analytics.createPlumeExtraData
import javax.inject.Inject
import kotlin.Unit

class PodBarcodeScanOptionsViewModel @Inject constructor(
    private val analyticsHelper: AnalyticsHelper
) : BaseViewModel() {

    fun trackManualEntryEvent(isSubSequent: Boolean) {
        // Worked case: isSubSequent = true yields "install-wifi-pods-additional", false yields
        // "install-wifi-pods-initial".
        val registerFrom = if (isSubSequent) "install-wifi-pods-additional" else "install-wifi-pods-initial"
        val plumePageAnalyticData = AnalyticEvent(
            "link clicked",
            "link clicked",
            "oneapp/plume##register-pod-info",
            "enter serial number clicked",
            "click",
            "success",
            "plume",
            "enter-serial-number-manually",
            createPlumeExtraData("self-service", registerFrom)
        )
        analyticsHelper.trackEventState(plumePageAnalyticData)
    }

    fun trackScanEvent(isSubSequent: Boolean) {
        val registerFrom = if (isSubSequent) "install-wifi-pods-additional" else "install-wifi-pods-initial"
        // Differs from the manual-entry event in its "button clicked" action text and its
        // "scan-barcode" label.
        val plumePageAnalyticData = AnalyticEvent(
            "button clicked",
            "button clicked",
            "oneapp/plume##register-pod-info",
            "scan-barcode clicked",
            "click",
            "success",
            "plume",
            "scan-barcode",
            createPlumeExtraData("self-service", registerFrom)
        )
        analyticsHelper.trackEventState(plumePageAnalyticData)
    }
}
