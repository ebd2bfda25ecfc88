/*
 * Immutable, value-compared record of a named, typed amount, listed in CostTypeResponse's
 * billScenarios.
 */
package be.lorvonix.data.models.payments

data class BillScenarioResponse(
    val name: String,
    val type: String,
    val amount: Double
)
