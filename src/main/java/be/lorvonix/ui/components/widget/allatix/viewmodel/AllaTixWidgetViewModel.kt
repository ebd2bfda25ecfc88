/*
 * Sends analytics events when an article in the widget is selected or viewed. Both methods pass
 * the same event through the injected helper except for itemData, which tells the two actions
 * apart, and only itemName changes from call to call.
 */
package be.lorvonix.ui.components.widget.allatix.viewmodel

import analytics.AnalyticEvent
import be.lorvonix.app.feature.analytics.AnalyticsHelper
import javax.inject.Inject

class AllaTixWidgetViewModel @Inject constructor(
    private val analyticsHelper: AnalyticsHelper,
) {
    /**
     * itemName may be null and is passed on unchanged, while eventName and eventStatus are always
     * sent as null.
     */
    fun trackSelectEvent(itemName: String?) {
        analyticsHelper.trackEventState(
            event = AnalyticEvent(
                state = "lorvonix go articles",
                primaryCategory = "lorvonix go articles",
                itemData = "select article",
                eventType = "link",
                itemGroup = "success",
                itemName = itemName,
                eventName = null,
                eventStatus = null
            )
        )
    }
    fun trackViewEvent(itemName: String?) {
        analyticsHelper.trackEventState(
            event = AnalyticEvent(
                state = "lorvonix go articles",
                primaryCategory = "lorvonix go articles",
                itemData = "view article",
                eventType = "link",
                itemGroup = "success",
                itemName = itemName,
                eventName = null,
                eventStatus = null
            )
        )
    }
}
