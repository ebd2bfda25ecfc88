/*
 * Bundles one paid invoice's date, amounts and reference with a nullable breakdown, analytics and
 * status; analytics defaults to null, so callers may omit it.
 */
package be.lorvonix.domain.model.payments

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaidInvoice(
    val invoiceDate: InvoiceDate,
    val amounts: PaidAmounts,
    val invoiceReference: InvoiceReference,
    val costBreakdown: List<CostBreakdown>?,
    val analytics: InvoicesAnalytics? = null,
    val paymentStatus: PaymentStatus?
) : Parcelable
