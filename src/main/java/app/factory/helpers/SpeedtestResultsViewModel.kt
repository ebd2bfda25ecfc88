/*
 * Records analytics for the speedtest results screen: a page view with an optional component
 * value, and three click events whose state, name and action share one label. All events use the
 * speedtest category and the resultscreen item name. The methods do nothing beyond tracking.
 */
package app.factory.helpers

import analytics.AnalyticEvent
import analytics.AnalyticPage
import analytics.AnalyticsTracker
import be.valvolia.viemodels.BaseViewModel
import javax.inject.Inject

class SpeedtestResultsViewModel @Inject constructor(private val analyticsHelper: AnalyticsTracker) : BaseViewModel() {

    fun trackResultsScreen(component: String?) {
        analyticsHelper.trackPage(
            AnalyticPage(
                pageName = "oneapp/general/speedtest-results",
                primaryCategory = "speedtest",
                component = component
            )
        )
    }

    /**
     * This only records the event; no restart happens here.
     */
    fun restartSpeedtest() {
        analyticsHelper.trackEvent(
            event = AnalyticEvent(
                state = "restart speedtest",
                eventName = "restart speedtest",
                eventAction = "restart speedtest",
                eventType = "button",
                eventStatus = "success",
                primaryCategory = "speedtest",
                itemName = "resultscreen"
            )
        )
    }

    /**
     * This event is typed as a link, unlike the restart event, which is a button.
     */
    fun troubleshootSpeedtest() {
        analyticsHelper.trackEvent(
            event = AnalyticEvent(
                state = "troubleshoot speedtest",
                eventName = "troubleshoot speedtest",
                eventAction = "troubleshoot speedtest",
                eventType = "link",
                eventStatus = "success",
                primaryCategory = "speedtest",
                itemName = "resultscreen"
            )
        )
    }

    /**
     * It uses the same labels as the intro screen's affects-speed event. Only the resultscreen
     * item name tells the two apart.
     */
    fun trackResultsAffectsSpeed() {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                state = "what affects my speed",
                eventName = "what affects my speed",
                eventAction = "what affects my speed",
                eventType = "link",
                eventStatus = "success",
                primaryCategory = "speedtest",
                itemName = "resultscreen"
            )
        )
    }
}
