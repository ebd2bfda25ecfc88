package app.analytics2

import analytics.AnalyticEvent
import analytics.AnalyticsTracker

class GoArticleAnalyticsTracker(
    private val analyticsHelper: AnalyticsTracker
) {
    /**
     * This and trackSelectArticle differ only in cta. A null articleTitle is sent as a null
     * pageFlowName.
     */
    fun trackViewArticle(articleTitle: String?) {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                name = "acme go articles",
                siteSection = "dashboard",
                eventName = "acme go articles",
                interactionType = "link",
                interactionResult = "success",
                component = "acme go component",
                cta = "view article",
                pageFlowName = articleTitle
            )
        )
    }

    fun trackSelectArticle(articleTitle: String?) {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                name = "acme go articles",
                siteSection = "dashboard",
                eventName = "acme go articles",
                interactionType = "link",
                interactionResult = "success",
                component = "acme go component",
                cta = "select article",
                pageFlowName = articleTitle
            )
        )
    }
}
