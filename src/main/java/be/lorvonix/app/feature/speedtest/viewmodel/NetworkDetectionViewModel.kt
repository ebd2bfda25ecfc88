package be.lorvonix.app.feature.speedtest.viewmodel

import be.valvolia.viemodels.BaseViewModel
import be.lorvonix.app.feature.analytics.AnalyticEvent
import be.lorvonix.app.feature.analytics.AnalyticPage
import be.lorvonix.app.feature.analytics.AnalyticsHelper
import javax.inject.Inject

internal class NetworkDetectionViewModel @Inject constructor(
    private val analyticsHelper: AnalyticsHelper
): BaseViewModel() {

    /**
     * network becomes the page variant, passed on unchanged even when null.
     */
    fun trackPageState(network: String?) {
        analyticsHelper.trackPageState(
            AnalyticPage(
                route = "oneapp/general/speedtest-intro",
                type = "speedtest",
                variant = network
            )
        )
    }

    /**
     * Section "speedtest" with subSection "introscreen" marks this as an intro-screen button tap.
     */
    fun trackHelpActivate4GEvent() {
        val event = AnalyticEvent(
            name = "help activate 4G",
            category = "help activate 4G",
            action = "help activate 4G",
            type = "button",
            outcome = "success",
            section = "speedtest",
            subSection = "introscreen",
        )

        analyticsHelper.trackEventState(event)
    }

    /**
     * Shares its name with the results-screen event; only subSection "introscreen" tells the two
     * apart.
     */
    fun trackWhatAffectsMySpeedEvent() {
        val event = AnalyticEvent(
            name = "what affects my speed",
            category = "what affects my speed",
            action = "what affects my speed",
            outcome = "success",
            section = "speedtest",
            subSection = "introscreen",
            type = "link"
        )

        analyticsHelper.trackEventState(event)
    }
}
