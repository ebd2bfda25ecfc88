/*
 * Immutable named, typed amount, held in the billScenarios list of CostType.
 */
package be.lorvonix.domain.model.payments

data class BillScenario(
    val name: String,
    val type: String,
    val amount: Double,
)
