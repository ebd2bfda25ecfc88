package be.lorvonix.ui.components.widget.allatix.viewmodel

import analytics.AnalyticEvent
import be.lorvonix.app.feature.analytics.AnalyticsHelper
import javax.inject.Inject

class AllaTixWidgetViewModel @Inject constructor(
    private val analyticsHelper: AnalyticsHelper,
) {
    /**
     * Differs from trackViewEvent only in actionInfo. A null itemName is passed through unchanged
     * as cta.
     */
    fun trackSelectEvent(itemName: String?) {
        analyticsHelper.trackEventState(
            event = AnalyticEvent(
                pageName = "lorvonix go articles",
                pageGroup = "lorvonix go articles",
                actionInfo = "select article",
                linkType = "link",
                errorMessage = "success",
                siteSection = "dashboard",
                cta = itemName,
                type = "lorvonix go component",
            )
        )
    }
    /**
     * Keep the remaining fields identical to trackSelectEvent so both events group under the same
     * page and section.
     */
    fun trackViewEvent(itemName: String?) {
        analyticsHelper.trackEventState(
            event = AnalyticEvent(
                pageName = "lorvonix go articles",
                pageGroup = "lorvonix go articles",
                actionInfo = "view article",
                linkType = "link",
                errorMessage = "success",
                siteSection = "dashboard",
                cta = itemName,
                type = "lorvonix go component",
            )
        )
    }
}
