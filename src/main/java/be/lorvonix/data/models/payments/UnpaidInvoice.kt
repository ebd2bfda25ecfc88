package be.lorvonix.data.models.payments

/**
 * Unpaid invoice
 */
data class UnpaidInvoice(
    val invoiceDate: InvoiceDate,
    val paymentStatus: PaymentStatus,
    val amounts: InvoiceAmounts,
    val invoiceReference: InvoiceReference,
    val payInvoice: PayInvoice,
    val costBreakdown: List<CostBreakdown>
)
