/*
 * Groups a list of PaidInvoiceResponse values under one invoice year, which is held as a String
 * rather than a number.
 */
package be.lorvonix.data.models.payments

data class PaidYearInvoicesResponse (
    val invoiceYear: String,
    val invoices: List<PaidInvoiceResponse>
)
