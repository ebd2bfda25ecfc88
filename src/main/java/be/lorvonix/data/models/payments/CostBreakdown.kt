/*
 * Pairs a required cost label with a required AmountLabelOnly amount.
 */
package be.lorvonix.data.models.payments

data class CostBreakdown(
    val label: String,
    val amount: AmountLabelOnly
)
