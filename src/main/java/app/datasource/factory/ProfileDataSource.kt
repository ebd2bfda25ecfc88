package app.datasource.factory

import analytics.AnalyticEvent
import analytics.AnalyticPage
import analytics.AnalyticsTracker
import androidx.lifecycle.ViewModel
import javax.inject.Inject

/**
 * View model of the full-screen error route: it reports the generic error page when the route
 * shows, and the try-again click before the caller retries (the same page and event the error
 * card reports).
 */
class ProfileDataSource @Inject constructor(
    private val analytics: AnalyticsTracker
) : ViewModel() {

    fun load() {
        analytics.trackPage(AnalyticPage(pageName = "oneapp/general/error", primaryCategory = "general"))
    }

    fun reset() {
        analytics.trackEvent(
            AnalyticEvent(
                state = "try again",
                eventName = "try again",
                eventAction = "click on try again",
                eventType = "button",
                eventStatus = "success",
                primaryCategory = "general"
            )
        )
    }
}
