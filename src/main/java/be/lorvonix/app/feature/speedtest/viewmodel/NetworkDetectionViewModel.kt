/*
 * Reports analytics for the speed test intro screen: a page view that carries the detected
 * network, and two click events. Both events are tagged with itemName introscreen, which sets them
 * apart from the matching events on the results screen. Each method builds a new page or event
 * object and hands it straight to AnalyticsHelper, so the methods keep no state and need no call
 * order.
 */
package be.lorvonix.app.feature.speedtest.viewmodel

import be.valvolia.viemodels.BaseViewModel
import analytics.AnalyticEvent
import analytics.AnalyticPage
import be.lorvonix.app.feature.analytics.AnalyticsHelper
import javax.inject.Inject

internal class NetworkDetectionViewModel @Inject constructor(
    private val analyticsHelper: AnalyticsHelper
): BaseViewModel() {

    /**
     * The network string is passed through unchanged as the page's component, null included, so a
     * page view is still sent when no network is known.
     */
    fun trackPageState(network: String?) {
        analyticsHelper.trackPageState(
            AnalyticPage(
                pageName = "oneapp/general/speedtest-intro",
                primaryCategory = "speedtest",
                component = network
            )
        )
    }

    fun trackHelpActivate4GEvent() {
        val event = AnalyticEvent(
            state = "help activate 4G",
            eventName = "help activate 4G",
            eventAction = "help activate 4G",
            eventType = "button",
            eventStatus = "success",
            primaryCategory = "speedtest",
            itemName = "introscreen")

        analyticsHelper.trackEventState(event)
    }

    /**
     * Sent as a link event, whereas the 4G help event is sent as a button.
     */
    fun trackWhatAffectsMySpeedEvent() {
        val event = AnalyticEvent(
            state = "what affects my speed",
            eventName = "what affects my speed",
            eventAction = "what affects my speed",
            eventStatus = "success",
            primaryCategory = "speedtest",
            itemName = "introscreen",
            eventType = "link"
        )

        analyticsHelper.trackEventState(event)
    }
}
