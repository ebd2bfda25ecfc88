package be.lorvonix.app.feature.myproducts.view

import be.lorvonix.app.feature.analytics.AnalyticEvent
import be.lorvonix.app.feature.analytics.AnalyticPage
import be.lorvonix.app.feature.analytics.AnalyticsHelper
import javax.inject.Inject

/**
 * Sends the fixed analytics event and page for the my-products screen; every field is a constant
 * except the url passed to the event.
 */
class MyProductsAnalyticsHelper @Inject constructor(private val analyticsHelper: AnalyticsHelper) {
    fun trackManageProductsEvent(url: String) {
        val event = AnalyticEvent(
            eventId = "manage my products",
            eventType = "link",
            eventStatus = "success",
            category1 = "products",
            url = url,
            description = "manage my products",
            feature = "manage my products"
        )
        // Only the link target varies between calls.
        analyticsHelper.trackEventState(event)
    }

    fun trackPage() {
        val page = AnalyticPage(
            screenId = "oneapp/general/productoverview",
            category1 = "general"
        )
        analyticsHelper.trackPageState(page)
    }
}
