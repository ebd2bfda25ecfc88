/*
 * Sends one fixed click event for each of three entry points into ionic portals through
 * AnalyticsHelper.trackEventState. Every event is a successful link event whose state and
 * eventName match and whose itemName is "ionic portals". Only itemData comes from the caller, and
 * it is passed through unchanged.
 */
package be.lorvonix.helpers.analytics

import analytics.AnalyticEvent
import be.lorvonix.app.feature.analytics.AnalyticsHelper
import javax.inject.Inject

class IonicAnalyticsHelper @Inject constructor(
    private val analyticsHelper: AnalyticsHelper
) {
    /**
     * Mobile barrings and usage limits share the detailusage page and the usage category; only
     * state, name and action set them apart.
     */
    fun trackMobileBarringsClickEvent(itemData: String) {
        val eventState = AnalyticEvent(
            state = "mobile barrings",
            eventName = "mobile barrings",
            eventPageName = "oneapp/usage/detailusage",
            eventAction = "set mobile barrings",
            eventType = "link",
            eventStatus = "success",
            primaryCategory = "usage",
            itemName = "ionic portals",
            itemData = itemData
        )
        analyticsHelper.trackEventState(eventState)
    }

    /**
     * Unlike the other two, this targets the billing myaccount page and the billing category, and
     * its eventAction repeats the event name.
     */
    fun trackLorvonixPayClickEvent(itemData: String) {
        val eventState = AnalyticEvent(
            state = "lorvonix pay",
            eventName = "lorvonix pay",
            eventPageName = "oneapp/billing/myaccount",
            eventAction = "lorvonix pay",
            eventType = "link",
            eventStatus = "success",
            primaryCategory = "billing",
            itemName = "ionic portals",
            itemData = itemData
        )
        analyticsHelper.trackEventState(eventState)
    }

    fun trackUsageLimitsClickEvent(itemData: String) {
        val eventState = AnalyticEvent(
            state = "usage limits",
            eventName = "usage limits",
            eventPageName = "oneapp/usage/detailusage",
            eventAction = "set usage limits",
            eventType = "link",
            eventStatus = "success",
            primaryCategory = "usage",
            itemName = "ionic portals",
            itemData = itemData
        )
        analyticsHelper.trackEventState(eventState)
    }
}
