/*
 * Holds one day's usage figures as nullable floats, together with that day's date as a string.
 */
package be.lorvonix.domain.model.usage

data class DailyUsagesModel(
    val peak: Float?,
    val offPeak: Float?,
    val bucketUsage: Float?,
    val volumeBlockUsed: Float?,
    val totalNonThrottle: Float?,
    val date: String?
)
