/*
 * Pairs an amount with remaining days, both kept as nullable strings, not numbers.
 */
package be.lorvonix.data.models

data class DtvUsageLabel(
    val amount: String?,
    val remainingDays: String?
)
