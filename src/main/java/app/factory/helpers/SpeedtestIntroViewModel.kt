/*
 * Records analytics for the speedtest intro screen: one page view and two click events, all in the
 * speedtest category. Both events carry the introscreen item name. Every method only calls the
 * tracker and keeps no state.
 */
package app.factory.helpers

import analytics.AnalyticEvent
import analytics.AnalyticPage
import analytics.AnalyticsTracker
import be.valvolia.viemodels.BaseViewModel
import javax.inject.Inject

class SpeedtestIntroViewModel @Inject constructor(private val analyticsHelper: AnalyticsTracker) : BaseViewModel() {

    fun trackHelpActivate4g() {
        analyticsHelper.trackEvent(
            event = AnalyticEvent(
                state = "help activate 4G",
                eventName = "help activate 4G",
                eventAction = "help activate 4G",
                eventType = "button",
                eventStatus = "success",
                primaryCategory = "speedtest",
                itemName = "introscreen"
            )
        )
    }

    /**
     * The component value goes straight into the page record and may be null.
     */
    fun openIntroScreen(component: String?) {
        analyticsHelper.trackPage(
            AnalyticPage(
                pageName = "oneapp/general/speedtest-intro",
                primaryCategory = "speedtest",
                component = component
            )
        )
    }

    /**
     * This is logged as a link event, whereas trackHelpActivate4g is logged as a button event.
     */
    fun trackAffectsSpeedClick() {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                state = "what affects my speed",
                eventName = "what affects my speed",
                eventAction = "what affects my speed",
                eventType = "link",
                eventStatus = "success",
                primaryCategory = "speedtest",
                itemName = "introscreen"
            )
        )
    }

}
