/*
 * One key/value pair, copied into a tracking map as it stands.
 */
package analytics

data class AnalyticExtraData(
    val key: String,
    val value: String
)
