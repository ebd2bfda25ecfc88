/*
 * Sends product-overview analytics through the injected tracker: one page view for the overview
 * and one link-click event per URL.
 */
package myproducts.view

import analytics.AnalyticEvent
import analytics.AnalyticPage
import analytics.AnalyticsTracker
import javax.inject.Inject

class ProductAnalytics @Inject constructor(
    private val analyticsHelper: AnalyticsTracker
) {

    /**
     * All event fields are fixed except itemData, which carries the clicked URL.
     */
    fun trackLinkClick(url: String) {
        val analyticEvent = AnalyticEvent(
            state = "manage my products",
            eventName = "manage my products",
            eventAction = "manage my products",
            eventType = "link",
            eventStatus = "success",
            primaryCategory = "products",
            itemData = url
        )
        analyticsHelper.trackEvent(analyticEvent)
    }

    /**
     * The page name and category are constant, so each call reports the same page.
     */
    fun trackOverviewView() {
        val analyticPage = AnalyticPage(
            pageName = "oneapp/general/productoverview",
            primaryCategory = "general"
        )
        analyticsHelper.trackPage(analyticPage)
    }
}
