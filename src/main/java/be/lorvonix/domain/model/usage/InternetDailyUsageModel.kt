/*
 * Wraps an optional list of InternetUsagesModel groups as daily internet usage.
 */
package be.lorvonix.domain.model.usage

data class InternetDailyUsageModel(
    val internetUsage: List<InternetUsagesModel>?
)
