/*
 * Groups BillScenario entries under one cost type, where totalAmount is stored as given and not
 * summed from them.
 */
package be.lorvonix.domain.model.payments

data class CostType(
    val costType: String,
    val totalAmount: Double,
    val billScenarios: List<BillScenario>,
)
