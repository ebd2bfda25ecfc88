/*
 * Reports selecting and viewing lorvonix go articles as link events through
 * AnalyticsHelper.trackEventState, keeping no state. Both methods build the same event except for
 * eventPageName, which is "select article" or "view article". Both put the caller's article name
 * in eventAction, while itemName stays fixed as "lorvonix go component".
 */
package be.lorvonix.helpers.analytics

import analytics.AnalyticEvent
import be.lorvonix.app.feature.analytics.AnalyticsHelper
import javax.inject.Inject

class LorvonixArticleAnalyticsHelper @Inject constructor(
    private val analyticsHelper: AnalyticsHelper
) {
    /**
     * A null itemName is passed on as a null eventAction.
     */
    fun trackClickEvent(itemName: String?) {
        val eventState = AnalyticEvent(
            state = "lorvonix go articles",
            eventName = "lorvonix go articles",
            eventPageName = "select article",
            eventAction = itemName,
            eventType = "link",
            eventStatus = "success",
            primaryCategory = "dashboard",
            itemName = "lorvonix go component"
        )
        analyticsHelper.trackEventState(eventState)
    }

    fun trackViewEvent(itemName: String?) {
        val eventState = AnalyticEvent(
            state = "lorvonix go articles",
            eventName = "lorvonix go articles",
            eventPageName = "view article",
            eventAction = itemName,
            eventType = "link",
            eventStatus = "success",
            primaryCategory = "dashboard",
            itemName = "lorvonix go component"
        )
        analyticsHelper.trackEventState(eventState)
    }
}
