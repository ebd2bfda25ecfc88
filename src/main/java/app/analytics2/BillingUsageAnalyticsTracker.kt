package app.analytics2

import analytics.AnalyticEvent
import analytics.AnalyticsTracker

class BillingUsageAnalyticsTracker(
    private val analyticsHelper: AnalyticsTracker
) {
    /**
     * itemData is passed unchanged as externalUrl. All three clicks share interactionType "link"
     * and component "ionic portals".
     */
    fun trackPayClick(itemData: String) {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                name = "acme pay",
                siteSection = "billing",
                page = "oneapp/billing/myaccount",
                eventName = "acme pay",
                interactionType = "link",
                interactionResult = "success",
                cta = "acme pay",
                component = "ionic portals",
                externalUrl = itemData
            )
        )
    }

    /**
     * Usage limits and mobile barrings share the same section and page; only name, eventName and
     * cta differ.
     */
    fun trackUsageLimitsClick(itemData: String) {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                name = "usage limits",
                siteSection = "usage",
                page = "oneapp/usage/detailusage",
                eventName = "usage limits",
                interactionType = "link",
                interactionResult = "success",
                cta = "set usage limits",
                component = "ionic portals",
                externalUrl = itemData
            )
        )
    }

    fun trackMobileBarringsClick(itemData: String) {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                name = "mobile barrings",
                siteSection = "usage",
                page = "oneapp/usage/detailusage",
                eventName = "mobile barrings",
                interactionType = "link",
                interactionResult = "success",
                cta = "set mobile barrings",
                component = "ionic portals",
                externalUrl = itemData
            )
        )
    }
}
