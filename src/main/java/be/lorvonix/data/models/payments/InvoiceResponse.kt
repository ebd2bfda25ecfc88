/*
 * Immutable invoice record that keeps its dates and status as plain strings and its amounts as
 * Double. It nests billing scenarios and cost-type groups, and each group nests its own bill
 * scenarios.
 */
package be.lorvonix.data.models.payments

data class InvoiceResponse(
    val invoiceNumber: String,
    val documentReferenceNumber: String,
    val invoiceDate: String,
    val paymentDueDate: String,
    val invoiceTotalAmount: Double,
    val outstandingDebt: Double,
    val paymentStatus: String,
    val paymentReferenceNumber: String,
    val billingScenarios: List<BillingScenarioResponse>,
    val costTypes: List<CostTypeResponse>
)
