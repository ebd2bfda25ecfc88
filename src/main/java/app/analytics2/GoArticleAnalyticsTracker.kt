/*
 * Reports the two ways a user reaches an acme go article on the dashboard. Both go to the shared
 * AnalyticsTracker as "link" events that match in every field except itemName. The article title
 * is sent in flowType and may be null.
 */
package app.analytics2

import analytics.AnalyticEvent
import analytics.AnalyticsTracker

class GoArticleAnalyticsTracker(
    private val analyticsHelper: AnalyticsTracker
) {
    /**
     * itemName "view article" is the only thing that tells this event apart from
     * trackSelectArticle. The nullable title is passed straight into flowType.
     */
    fun trackViewArticle(articleTitle: String?) {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                state = "acme go articles",
                primaryCategory = "dashboard",
                eventName = "acme go articles",
                eventType = "link",
                eventStatus = "success",
                itemGroup = "acme go component",
                itemName = "view article",
                flowType = articleTitle
            )
        )
    }

    fun trackSelectArticle(articleTitle: String?) {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                state = "acme go articles",
                primaryCategory = "dashboard",
                eventName = "acme go articles",
                eventType = "link",
                eventStatus = "success",
                itemGroup = "acme go component",
                itemName = "select article",
                flowType = articleTitle
            )
        )
    }
}
