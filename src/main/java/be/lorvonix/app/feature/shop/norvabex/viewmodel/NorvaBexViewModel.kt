/*
 * Reports the order-confirmation step of the hardware sales flow to analytics. One method sends a
 * completed-purchase event and the other a page view. Both use the same page path and checkout
 * intent, and both carry the product id, price and sales order id.
 */
package be.lorvonix.app.feature.shop.norvabex.viewmodel

import analytics.AnalyticEvent
import analytics.AnalyticPage
import be.lorvonix.app.feature.analytics.AnalyticsHelper
import be.lorvonix.app.feature.analytics.createExtraData
import be.lorvonix.app.feature.analytics.createSalesFlowPageExtraData

import javax.inject.Inject

class NorvaBexViewModel @Inject constructor(
  private val analyticsHelper: AnalyticsHelper,
) {

  /**
   * Null product id, price or order id values are passed unchanged into createExtraData.
   */
  fun trackEvent(productId: String?, price: String?, salesOrderId: String?) =
    analyticsHelper.trackEventState(
      AnalyticEvent("purchase",
        "flow completed",
        "oneapp/products/checkout/order-confirmation",
        null,
        "sales-flow-end",
        "success",
        "sales flow",
        extraData = createExtraData("sales",
          "oneapp checkout:hardware-salesflow",
          productId,
          price,
          salesOrderId))
    )

  /**
   * productName becomes the page component, and the page path matches the event's, so both records
   * point to one screen.
   */
  fun trackPageState(productName: String?, productId: String?, price: String?, salesOrderId: String?) =
    analyticsHelper.trackPageState(
      AnalyticPage(
        pageName = "oneapp/products/checkout/order-confirmation",
        primaryCategory = "products",
        component = productName,
        extraData = createSalesFlowPageExtraData(productId,
          price = price,
          salesOrderId = salesOrderId,
          pageIntent = "oneapp checkout:hardware-salesflow"))
    )
}
