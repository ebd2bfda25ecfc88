package be.lorvonix.app.feature.analytics

/**
 * The possible types of flows a customer can be in
 */
object AnalyticEventFlowType {
    /**
     * The value is hyphenated, so it does not match a spaced "self service".
     */
    const val SELF_SERVICE = "self-service"
    const val SALES = "sales"
}
