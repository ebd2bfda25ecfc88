package app.speedtest

import analytics.AnalyticsTracker
import analytics.AnalyticPage
import be.valvolia.viemodels.BaseViewModel
import javax.inject.Inject

class SpeedTestViewModel2 @Inject constructor(private val analyticsHelper: AnalyticsTracker) : BaseViewModel() {

    // Track start new speed test navigation event
    fun trackGetStarted(trackingEntry: Int) {
        // Only 0 tracks getstarted1; every other value, including negatives, tracks getstarted2.
        when (trackingEntry) {
            // Track speed-test get started navigation
            0 -> analyticsHelper.trackPage(
                AnalyticPage(
                    "oneapp/general/speedtest-getstarted1",
                    "speedtest"
                )
            )
            // Track speed-test get started 2 navigation
            else -> analyticsHelper.trackPage(
                AnalyticPage(
                    "oneapp/general/speedtest-getstarted2",
                    "speedtest"
                )
            )
        }

    }

}
