/*
 * Reports one analytics event for choosing to type the serial number on the scan-serial-number
 * page. trackManualEntryEvent maps isSubSequent to "install-wifi-pods-additional" or
 * "install-wifi-pods-initial", builds an AnalyticEvent from fixed strings plus that source, and
 * passes it to the injected AnalyticsHelper; the class keeps no state.
 */
package be.lorvonix.app.feature.plume.podregister.viewmodel

import be.valvolia.viemodels.BaseViewModel
import analytics.AnalyticEvent
import be.lorvonix.app.feature.analytics.AnalyticsHelper
import be.lorvonix.app.feature.analytics.createPlumeExtraData
import javax.inject.Inject
import kotlin.Unit

class PodBarcodeScannerViewModel @Inject constructor(
    private val analyticsHelper: AnalyticsHelper
) : BaseViewModel() {

    fun trackManualEntryEvent(isSubSequent: Boolean) {
        val registerFrom = if (isSubSequent) "install-wifi-pods-additional" else "install-wifi-pods-initial"
        val plumePageAnalyticData = AnalyticEvent(
            "button clicked",
            "button clicked",
            "oneapp/plume##scan-serial-number",
            "enter serial number clicked",
            "click",
            "success",
            "plume",
            "enter-serial-number-manually",
            createPlumeExtraData("self-service", registerFrom)
        )
        analyticsHelper.trackEventState(plumePageAnalyticData)
    }
}
