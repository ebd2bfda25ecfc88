/*
 * Sends one fixed analytics page view under the usage category each time trackUsageLimitsView is
 * called. Its page name and category never vary.
 */
package app.factory.network

import analytics.AnalyticPage
import analytics.AnalyticsTracker
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager

class UsageLimitsTracker(
    private val analyticsHelper: AnalyticsTracker,
    private val resourceManager: ResourceManager
) {

    fun trackUsageLimitsView() {
        val page = AnalyticPage(
            pageName = "oneapp/usage/limitsblock",
            primaryCategory = "usage"
        )
        analyticsHelper.trackPage(page)
    }
}
