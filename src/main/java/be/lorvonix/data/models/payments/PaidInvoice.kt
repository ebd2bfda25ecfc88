/*
 * Paid invoice with its date, amounts, reference and a non-null cost breakdown list.
 */
package be.lorvonix.data.models.payments

data class PaidInvoice(
    val invoiceDate: InvoiceDate,
    val amounts: PaidInvoiceAmounts,
    val invoiceReference: InvoiceReference,
    val costBreakdown: List<CostBreakdown>
)
