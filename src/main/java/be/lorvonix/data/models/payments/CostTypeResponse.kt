/*
 * Groups BillScenarioResponse entries under one cost type, together with a separately stored total
 * amount.
 */
package be.lorvonix.data.models.payments

data class CostTypeResponse(
    val costType: String,
    val totalAmount: Double,
    val billScenarios: List<BillScenarioResponse>
)
