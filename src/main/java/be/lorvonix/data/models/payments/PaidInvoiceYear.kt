/*
 * Groups paid invoices under the year string they belong to.
 */
package be.lorvonix.data.models.payments

data class PaidInvoiceYear(
    val invoiceYear: String,
    val invoices: List<PaidInvoice>
)
