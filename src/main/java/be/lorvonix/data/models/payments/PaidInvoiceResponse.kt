/*
 * Paid invoice response where payment status, payInvoice and cost breakdown may be null, and
 * analytics defaults to null when left out.
 */
package be.lorvonix.data.models.payments

data class PaidInvoiceResponse(
    val invoiceDate: InvoiceDateResponse,
    val paymentStatus: PaymentStatusResponse?,
    val amounts: PaidAmountsResponse,
    val invoiceReference: InvoiceReferenceResponse,
    val payInvoice: PayInvoiceResponse?,
    val costBreakdown: List<CostBreakdownResponse>?,
    val analytics: InvoicesAnalyticsResponse? = null
)
