/*
 * Top-level wrapper for a list of Invoice records, each carrying its own scenario and cost-type
 * lists.
 */
package be.lorvonix.domain.model.payments

data class InvoiceForBillScenarios(
    val invoices: List<Invoice>,
)
