/*
 * Parcelable snapshot of an unpaid invoice with its date, status, amounts and reference;
 * payInvoice and costBreakdown may be null.
 */
package be.lorvonix.domain.model.payments

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * analytics defaults to null, so callers may omit it.
 */
@Parcelize
data class UnpaidInvoice (
    val invoiceDate: InvoiceDate,
    val paymentStatus: PaymentStatus,
    val amounts: Amounts,
    val invoiceReference: InvoiceReference,
    val payInvoice: PayInvoice?,
    val costBreakdown: List<CostBreakdown>?,
    val analytics: InvoicesAnalytics? = null
) : Parcelable
