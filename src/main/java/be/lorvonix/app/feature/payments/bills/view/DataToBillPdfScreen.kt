package be.lorvonix.app.feature.payments.bills.view

import android.os.Parcelable
import be.lorvonix.domain.model.payments.InvoicesAnalytics
import kotlinx.parcelize.Parcelize

/**
 * The bill the PDF screen downloads and shows; analytics carries the bill's tracking values.
 */
@Parcelize
data class DataToBillPdfScreen(
    val billNumber: String?,
    val invoiceDate: String?,
    val billingAccountNumber: String?,
    val analytics: InvoicesAnalytics? = null
) : Parcelable
