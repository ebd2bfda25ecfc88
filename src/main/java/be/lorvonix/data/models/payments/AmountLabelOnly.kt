/*
 * Holds a non-null text label for an amount, with no numeric value.
 */
package be.lorvonix.data.models.payments

data class AmountLabelOnly(
    val label: String,
)
