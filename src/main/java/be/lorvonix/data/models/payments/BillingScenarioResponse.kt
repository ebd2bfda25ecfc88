/*
 * Immutable, value-compared record of a named, typed amount, listed in InvoiceResponse's
 * billingScenarios.
 */
package be.lorvonix.data.models.payments

data class BillingScenarioResponse(
    val name: String,
    val type: String,
    val amount: Double
)
