package be.lorvonix.app.feature.speedtest.viewmodel

import be.valvolia.viemodels.BaseViewModel
import be.lorvonix.app.feature.analytics.AnalyticEvent
import be.lorvonix.app.feature.analytics.AnalyticPage
import be.lorvonix.app.feature.analytics.AnalyticsHelper
import javax.inject.Inject

internal class SpeedTestResultViewModel @Inject constructor(
    private val analyticsHelper: AnalyticsHelper
): BaseViewModel() {

    /**
     * networkType becomes the page variant, passed on unchanged even when null, as on the intro
     * screen.
     */
    fun trackPageState(networkType: String?) {
        analyticsHelper.trackPageState(
            AnalyticPage(
                route = "oneapp/general/speedtest-results",
                type = "speedtest",
                variant = networkType
            )
        )
    }

    /**
     * Same name as the intro-screen event; subSection "resultscreen" is the only field that
     * separates them.
     */
    fun trackWhatAffectsMySpeedEvent() {
        val event = AnalyticEvent(
            name = "what affects my speed",
            category = "what affects my speed",
            action = "what affects my speed",
            type = "link",
            outcome = "success",
            section = "speedtest",
            subSection = "resultscreen",
        )

        analyticsHelper.trackEventState(event)
    }

    /**
     * Reported with type "button", while troubleshoot and what-affects-my-speed on this screen use
     * "link".
     */
    fun trackRestartSpeedTestEvent() {
        val event = AnalyticEvent(
            name = "restart speedtest",
            category = "restart speedtest",
            action = "restart speedtest",
            type = "button",
            outcome = "success",
            section = "speedtest",
            subSection = "resultscreen",
        )

        analyticsHelper.trackEventState(event)
    }

    /**
     * outcome is always "success"; nothing that happens after the tap is checked before reporting.
     */
    fun trackTroubleshootSpeedTestEvent() {
        val event = AnalyticEvent(
            name = "troubleshoot speedtest",
            category = "troubleshoot speedtest",
            action = "troubleshoot speedtest",
            type = "link",
            outcome = "success",
            section = "speedtest",
            subSection = "resultscreen",
        )

        analyticsHelper.trackEventState(event)
    }
}
