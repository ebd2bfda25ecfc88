/*
 * Each method sends one fixed analytics event through the injected AnalyticsTracker, and the
 * caller's itemData is the only value that changes between calls. The class keeps no state of its
 * own, so the three methods can be called in any order and any number of times.
 */
package app.analytics2

import analytics.AnalyticEvent
import analytics.AnalyticsTracker
import javax.inject.Inject

class BillingUsageAnalyticsTracker @Inject constructor(
    private val analyticsHelper: AnalyticsTracker
) {
    /**
     * itemData is passed unchanged as the event's itemData. All three clicks share interactionType "link"
     * and component "ionic portals".
     */
    fun trackPayClick(itemData: String) {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                state = "acme pay",
                primaryCategory = "billing",
                eventPageName = "oneapp/billing/myaccount",
                eventName = "acme pay",
                eventType = "link",
                eventStatus = "success",
                itemName = "acme pay",
                itemGroup = "ionic portals",
                itemData = itemData
            )
        )
    }

    /**
     * This event shares primaryCategory "usage" and eventPageName "oneapp/usage/detailusage" with
     * trackMobileBarringsClick. The two differ only in state, eventName and itemName, so a
     * dashboard splits them on those fields rather than on the page.
     */
    fun trackUsageLimitsClick(itemData: String) {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                state = "usage limits",
                primaryCategory = "usage",
                eventPageName = "oneapp/usage/detailusage",
                eventName = "usage limits",
                eventType = "link",
                eventStatus = "success",
                itemName = "set usage limits",
                itemGroup = "ionic portals",
                itemData = itemData
            )
        )
    }

    /**
     * Here itemName carries a "set " prefix ("set mobile barrings") that state and eventName lack.
     */
    fun trackMobileBarringsClick(itemData: String) {
        analyticsHelper.trackEvent(
            AnalyticEvent(
                state = "mobile barrings",
                primaryCategory = "usage",
                eventPageName = "oneapp/usage/detailusage",
                eventName = "mobile barrings",
                eventType = "link",
                eventStatus = "success",
                itemName = "set mobile barrings",
                itemGroup = "ionic portals",
                itemData = itemData
            )
        )
    }
}
