package be.lorvonix.helpers.analytics

import be.lorvonix.app.feature.analytics.AnalyticEvent
import be.lorvonix.app.feature.analytics.AnalyticsHelper
import javax.inject.Inject

/**
 * Both methods send the same fixed component and itemName and differ only in linkName.
 */
class LorvonixArticleAnalyticsHelper @Inject constructor(
    private val analyticsHelper: AnalyticsHelper
) {
    /**
     * The nullable itemName goes into category, not into the itemName field. A null article name
     * gives an event with no category.
     */
    fun trackClickEvent(itemName: String?) {
        val eventState = AnalyticEvent(
            component = "lorvonix go articles",
            itemName = "lorvonix go articles",
            linkName = "select article",
            category = itemName,
            action = "link",
            status = "success",
            section = "dashboard",
            section2 = "lorvonix go component"
        )
        analyticsHelper.trackEventState(eventState)
    }

    fun trackViewEvent(itemName: String?) {
        val eventState = AnalyticEvent(
            component = "lorvonix go articles",
            itemName = "lorvonix go articles",
            linkName = "view article",
            category = itemName,
            action = "link",
            status = "success",
            section = "dashboard",
            section2 = "lorvonix go component"
        )
        analyticsHelper.trackEventState(eventState)
    }
}
