/*
 * Parcelable invoice overview holding unpaid invoices, a PaidYearInvoices list, and an optional
 * balance and analytics.
 */
package be.lorvonix.domain.model.payments

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class Invoices(
    val payTotalBalance: PayTotalBalance?,
    val unpaid: List<UnpaidInvoice>,
    val paid: List<PaidYearInvoices>,
    val analytics: InvoicesAnalytics? = null,
) : Parcelable {
    // Derived from the lists, so not written to the parcel
    @IgnoredOnParcel
    val hasUnpaidInvoices = unpaid.isNotEmpty()

    /**
     * Recomputed in the constructor, so it is also correct after reading back from a parcel.
     */
    @IgnoredOnParcel
    val hasPaidInvoices = paid.isNotEmpty()
}
