/*
 * Carries one string key and value; data class equality compares both.
 */
package be.lorvonix.app.feature.analytics

data class AnalyticExtraData(
    val key: String,
    val value: String
)
