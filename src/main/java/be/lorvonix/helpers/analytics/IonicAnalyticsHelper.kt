package be.lorvonix.helpers.analytics

import be.lorvonix.app.feature.analytics.AnalyticEvent
import be.lorvonix.app.feature.analytics.AnalyticsHelper
import javax.inject.Inject

/**
 * Each method sends one "link" event with the same section2 tag and passes itemData through
 * unchanged.
 */
class IonicAnalyticsHelper @Inject constructor(
    private val analyticsHelper: AnalyticsHelper
) {
    /**
     * Shares its page and "usage" section with trackUsageLimitsClickEvent. Only component,
     * itemName and linkName tell the two apart.
     */
    fun trackMobileBarringsClickEvent(itemData: String) {
        val eventState = AnalyticEvent(
            component = "mobile barrings",
            itemName = "mobile barrings",
            page = "oneapp/usage/detailusage",
            linkName = "set mobile barrings",
            action = "link",
            status = "success",
            section = "usage",
            section2 = "ionic portals",
            itemData = itemData
        )
        analyticsHelper.trackEventState(eventState)
    }

    /**
     * This is the only event here on the billing page and section.
     */
    fun trackLorvonixPayClickEvent(itemData: String) {
        val eventState = AnalyticEvent(
            component = "lorvonix pay",
            itemName = "lorvonix pay",
            page = "oneapp/billing/myaccount",
            linkName = "lorvonix pay",
            action = "link",
            status = "success",
            section = "billing",
            section2 = "ionic portals",
            itemData = itemData
        )
        analyticsHelper.trackEventState(eventState)
    }

    fun trackUsageLimitsClickEvent(itemData: String) {
        val eventState = AnalyticEvent(
            component = "usage limits",
            itemName = "usage limits",
            page = "oneapp/usage/detailusage",
            linkName = "set usage limits",
            action = "link",
            status = "success",
            section = "usage",
            section2 = "ionic portals",
            itemData = itemData
        )
        analyticsHelper.trackEventState(eventState)
    }
}
