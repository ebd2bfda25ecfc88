/*
 * Pairs an optional list of daily usage entries with an optional total entry.
 */
package be.lorvonix.domain.model.usage

data class InternetUsagesModel(
    val dailyUsages: List<DailyUsagesModel>?,
    val totalUsage: DailyUsagesModel?
)
