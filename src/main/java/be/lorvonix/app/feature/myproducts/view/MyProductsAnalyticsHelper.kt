/*
 * Builds fixed analytics payloads for the product overview screen and hands them to the injected
 * AnalyticsHelper: one for the page view and one for taps on the manage-products link.
 */
package be.lorvonix.app.feature.myproducts.view

import analytics.AnalyticEvent
import analytics.AnalyticPage
import be.lorvonix.app.feature.analytics.AnalyticsHelper
import javax.inject.Inject

class MyProductsAnalyticsHelper @Inject constructor(private val analyticsHelper: AnalyticsHelper) {
    /**
     * Only url varies between calls; it goes into itemData, while the state, event name and item
     * name all carry the same fixed label.
     */
    fun trackManageProductsEvent(url: String) {
        val event = AnalyticEvent(
            state = "manage my products",
            eventType = "link",
            eventStatus = "success",
            primaryCategory = "products",
            itemData = url,
            eventName = "manage my products",
            itemName = "manage my products"
        )
        analyticsHelper.trackEventState(event)
    }

    fun trackPage() {
        val page = AnalyticPage(
            pageName = "oneapp/general/productoverview",
            primaryCategory = "general"
        )
        analyticsHelper.trackPageState(page)
    }
}
