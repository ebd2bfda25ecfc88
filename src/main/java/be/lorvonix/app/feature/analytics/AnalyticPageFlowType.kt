/*
 * Holds the flow type values; SALES is set by createSalesFlowPageExtraData.
 */
package be.lorvonix.app.feature.analytics

object AnalyticPageFlowType {
    const val SALES = "sales"
    const val SELF_SERVICE = "self-service"
}
