/*
 * Reports analytics for the speed test results screen: one page view tagged with the network type,
 * and three click events. All of them are in the speedtest category, and every event carries
 * itemName resultscreen. Each method builds a fresh event or page object and passes it directly to
 * AnalyticsHelper, so the methods need no order and share no state.
 */
package be.lorvonix.app.feature.speedtest.viewmodel

import be.valvolia.viemodels.BaseViewModel
import analytics.AnalyticEvent
import analytics.AnalyticPage
import be.lorvonix.app.feature.analytics.AnalyticsHelper
import javax.inject.Inject

internal class SpeedTestResultViewModel @Inject constructor(
    private val analyticsHelper: AnalyticsHelper
): BaseViewModel() {

    /**
     * A null networkType is forwarded as-is as the page component.
     */
    fun trackPageState(networkType: String?) {
        analyticsHelper.trackPageState(
            AnalyticPage(
                pageName = "oneapp/general/speedtest-results",
                primaryCategory = "speedtest",
                component = networkType
            )
        )
    }

    fun trackWhatAffectsMySpeedEvent() {
        val event = AnalyticEvent(
            state = "what affects my speed",
            eventName = "what affects my speed",
            eventAction = "what affects my speed",
            eventType = "link",
            eventStatus = "success",
            primaryCategory = "speedtest",
            itemName = "resultscreen")

        analyticsHelper.trackEventState(event)
    }

    /**
     * The only button event here; the other two are sent as links.
     */
    fun trackRestartSpeedTestEvent() {
        val event = AnalyticEvent(
            state = "restart speedtest",
            eventName = "restart speedtest",
            eventAction = "restart speedtest",
            eventType = "button",
            eventStatus = "success",
            primaryCategory = "speedtest",
            itemName = "resultscreen")

        analyticsHelper.trackEventState(event)
    }

    /**
     * State, name and action repeat the same text, as they do in every event in this file.
     */
    fun trackTroubleshootSpeedTestEvent() {
        val event = AnalyticEvent(
            state = "troubleshoot speedtest",
            eventName = "troubleshoot speedtest",
            eventAction = "troubleshoot speedtest",
            eventType = "link",
            eventStatus = "success",
            primaryCategory = "speedtest",
            itemName = "resultscreen")

        analyticsHelper.trackEventState(event)
    }
}
