/*
 * Reports two speedtest analytics hits through the injected tracker: a page view for the
 * activate-4G screen and a button event for going to WhatsApp.
 */
package app.factory.helpers

import analytics.AnalyticEvent
import analytics.AnalyticPage
import analytics.AnalyticsTracker
import be.valvolia.viemodels.BaseViewModel
import javax.inject.Inject

class Activate4gViewModel  @Inject constructor(private val analyticsHelper: AnalyticsTracker) : BaseViewModel() {

    fun activateFourG() {
        analyticsHelper.trackPage(
            AnalyticPage(
                pageName = "oneapp/general/activate-4g",
                primaryCategory = "speedtest",
            )
        )
    }

    /**
     * This only records the analytics event and opens nothing itself.
     */
    fun openWhatsApp() {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                state = "go to whatsapp",
                eventName = "go to whatsapp",
                eventAction = "go to whatsapp",
                eventType = "button",
                eventStatus = "success",
                primaryCategory = "speedtest",
            )
        )
    }

}
