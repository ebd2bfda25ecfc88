/*
 * Wraps the current period's usage label, which may be null.
 */
package be.lorvonix.data.models

data class CurrentPeriod(
    val label: DtvUsageLabel?
)
