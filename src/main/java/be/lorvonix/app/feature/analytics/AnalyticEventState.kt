package be.lorvonix.app.feature.analytics

/**
 * Use this object class for tracking event names conditions.
 */
object AnalyticEventState {
    const val PURCHASE = "purchase"
    /**
     * This value is camelCase, unlike the space-separated values elsewhere.
     */
    const val SC_CHECKOUT = "scCheckout"
}
