/*
 * Has the same two required fields as CostBreakdown, but its amount is a CostAmountResponse.
 */
package be.lorvonix.data.models.payments

data class CostBreakdownResponse(
    val label: String,
    val amount: CostAmountResponse
)
