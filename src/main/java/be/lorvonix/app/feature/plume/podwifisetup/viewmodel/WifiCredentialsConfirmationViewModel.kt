package be.lorvonix.app.feature.plume.podwifisetup.viewmodel

import be.valvolia.viemodels.BaseViewModel
import analytics.AnalyticEvent
import be.lorvonix.app.feature.analytics.AnalyticsHelper
import be.lorvonix.app.feature.analytics.createPlumeExtraData

import javax.inject.Inject

class WifiCredentialsConfirmationViewModel @Inject constructor(
    private val analyticsHelper: AnalyticsHelper
) : BaseViewModel() {

    /**
     * Track the copy password event.
     * @param isSubSequent Whether it is install wifi pods sub flow or not. If false, it is being the install sub flow which is the initial setup
     */
    fun trackCopyPasswordEvent(isSubSequent: Boolean) {
        // Only productName depends on the flag: true reports the additional-pods flow, false the
        // initial install.
        AnalyticEvent(
            state = "button clicked",
            eventName = "button clicked",
            eventPageName = "oneapp/plume##network-created",
            eventAction = "copy password clicked",
            eventType = "click",
            eventStatus = "success",
            primaryCategory = "plume",
            itemName = "copy password",
            extraData = createPlumeExtraData(
                flowType = "self-service",
                intent = if (isSubSequent) "install-wifi-pods-additional"
                              else "install-wifi-pods-initial"
            )
        ).also {
            // Sent as soon as it is built and always marked "success", since it records the click
            // itself, not a later outcome.
            analyticsHelper.trackEventState(it)
        }
    }
}
