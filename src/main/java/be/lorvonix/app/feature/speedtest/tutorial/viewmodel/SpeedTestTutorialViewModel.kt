/*
 * Reports which tutorial page of the speed test is showing, as a page view in the speedtest
 * category.
 */
package be.lorvonix.app.feature.speedtest.tutorial.viewmodel

import be.valvolia.viemodels.BaseViewModel
import analytics.AnalyticPage
import be.lorvonix.app.feature.analytics.AnalyticsHelper
import javax.inject.Inject

internal class SpeedTestTutorialViewModel @Inject constructor(
    private val analyticsHelper: AnalyticsHelper
): BaseViewModel() {

    /**
     * Index 0 reports getstarted1, and every other index reports getstarted2, including 1, -1 and
     * 5.
     */
    fun trackPageState(index: Int) {
        analyticsHelper.trackPageState(
            AnalyticPage(
                pageName = if (index == 0) "oneapp/general/speedtest-getstarted1" else "oneapp/general/speedtest-getstarted2",
                primaryCategory = "speedtest"
            )
        )
    }
}
