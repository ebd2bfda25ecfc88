/*
 * Sends two sales-checkout analytics calls through the injected AnalyticsTracker: a page view for
 * the order-confirmation screen and an end-of-flow purchase event. Each method first builds its
 * extra payload with AnalyticDataBuilder, then wraps it in an AnalyticPage or AnalyticEvent, so
 * the tracker gets one finished object per call.
 */
package analytics.sales

import analytics.AnalyticDataBuilder
import analytics.AnalyticEvent
import analytics.AnalyticPage
import analytics.AnalyticsTracker
import javax.inject.Inject

class SalesAnalytics @Inject constructor(
    private val analyticsHelper: AnalyticsTracker,
) {
    /**
     * The nullable arguments go unchanged into the page object and its page data. The page name,
     * primary category and checkout category are fixed, so every call reports the same page.
     */
    fun trackOrderConfirmation(component: String?, errorFound: String?, title: String?, step: String?) {
        analyticsHelper.trackPage(
            AnalyticPage(
                pageName = "oneapp/products/checkout/order-confirmation",
                primaryCategory = "products",
                component = component,
                extraData = AnalyticDataBuilder.buildPageData(
                    title = title,
                    category = "oneapp checkout:hardware-salesflow",
                    step = step,
                    errorFound = errorFound,
                )
            )
        )
    }

    fun trackSalesFlowEnd(eventName: String?, eventPageName: String?, statusCode: String?) {
        val eventData =
            AnalyticDataBuilder.buildEventData(
                primaryCategory = SalesConstants.SALES_CATEGORY,
                title = "oneapp checkout:hardware-salesflow",
                orderId = eventName,
                amount = eventPageName,
                statusCode = statusCode,
            )
        // Only extraData depends on the arguments. State, event name, page name, type, status and
        // category are constants, so every call is logged as a successful purchase completion.
        analyticsHelper.trackEvent(
            AnalyticEvent(
                state = "purchase",
                eventName = "flow completed",
                eventPageName = "oneapp/products/checkout/order-confirmation",
                eventAction = null,
                eventType = "sales-flow-end",
                eventStatus = "success",
                primaryCategory = "sales flow",
                extraData = eventData
            )
        )
    }

    /**
     * SALES_CATEGORY is private and used only as the primary category inside the event data. It
     * differs from the event's own "sales flow" category.
     */
    private object SalesConstants {
        const val SALES_CATEGORY = "sales"
    }
}
