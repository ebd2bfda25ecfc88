/*
 * Wraps one required, non-null label string for a cost amount.
 */
package be.lorvonix.data.models.payments

data class CostAmountResponse(
    val label: String
)
