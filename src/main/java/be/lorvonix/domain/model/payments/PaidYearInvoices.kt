/*
 * Groups paid invoices under one year, which is kept as a String.
 */
package be.lorvonix.domain.model.payments

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaidYearInvoices(
    val invoiceYear: String,
    val invoices: List<PaidInvoice>
) : Parcelable
