/*
 * Holds usage data whose current period may be absent, so callers must handle null.
 */
package be.lorvonix.data.models

data class DtvUsageDataEntity(
    val currentPeriod: CurrentPeriod?
)
