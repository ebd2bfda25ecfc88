/*
 * One unpaid invoice as returned by the API; payInvoice, costBreakdown and analytics may be null,
 * and analytics defaults to null.
 */
package be.lorvonix.data.models.payments

data class UnpaidInvoiceResponse(
    val invoiceDate: InvoiceDateResponse,
    val paymentStatus: PaymentStatusResponse,
    val amounts: AmountsResponse,
    val invoiceReference: InvoiceReferenceResponse,
    val payInvoice: PayInvoiceResponse?,
    val costBreakdown: List<CostBreakdownResponse>?,
    val analytics: InvoicesAnalyticsResponse? = null,
)
