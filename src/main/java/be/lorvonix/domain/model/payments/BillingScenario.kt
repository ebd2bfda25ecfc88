/*
 * Same three fields as BillScenario but a separate type, held by Invoice's billingScenarios list.
 */
package be.lorvonix.domain.model.payments

data class BillingScenario(
    val name: String,
    val type: String,
    val amount: Double,
)
