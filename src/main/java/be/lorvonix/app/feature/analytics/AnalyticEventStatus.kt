package be.lorvonix.app.feature.analytics

/**
 * Use this object for tracking event statuses
 */
object AnalyticEventStatus {
    /**
     * Only these two outcomes have constants.
     */
    const val SUCCESS = "success"
    const val FAILED = "failed"
}
