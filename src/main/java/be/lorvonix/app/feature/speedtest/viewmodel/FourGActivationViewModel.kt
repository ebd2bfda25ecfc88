/*
 * Reports analytics for the 4G activation screen through the injected AnalyticsHelper, sending one
 * page view and one button event, both in the speedtest category.
 */
package be.lorvonix.app.feature.speedtest.viewmodel

import be.valvolia.viemodels.BaseViewModel
import analytics.AnalyticEvent
import analytics.AnalyticPage
import be.lorvonix.app.feature.analytics.AnalyticsHelper
import javax.inject.Inject

class FourGActivationViewModel @Inject constructor(
    private val analyticsHelper: AnalyticsHelper
): BaseViewModel() {

    fun trackPageState() {
        analyticsHelper.trackPageState(
            AnalyticPage(
                pageName = "oneapp/general/activate-4g",
                primaryCategory = "speedtest"
            )
        )
    }

    /**
     * Sends a fixed button event whose state, name and action all read "go to whatsapp", with
     * status always success. Unlike the intro screen events, no itemName is passed.
     */
    fun trackWhatsAppEvent() {
        val event = AnalyticEvent(
            state = "go to whatsapp",
            eventName = "go to whatsapp",
            eventAction = "go to whatsapp",
            eventType = "button",
            eventStatus = "success",
            primaryCategory = "speedtest"
        )

        analyticsHelper.trackEventState(event)
    }

}
