/*
 * Immutable invoice record that nests BillingScenario and CostType lists, with dates and status
 * kept as plain strings and amounts as Double values that are not parsed or rounded here.
 */
package be.lorvonix.domain.model.payments

data class Invoice(
    val invoiceNumber: String,
    val documentReferenceNumber: String,
    val invoiceDate: String,
    val paymentDueDate: String,
    val invoiceTotalAmount: Double,
    val outstandingDebt: Double,
    val paymentStatus: String,
    val paymentReferenceNumber: String,
    val billingScenarios: List<BillingScenario>,
    val costTypes: List<CostType>,
)
