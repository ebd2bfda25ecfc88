/*
 * Holds the navigation arguments for the extra cost screen: the category, a parcelable detail
 * payload and optional analytics.
 */
package be.lorvonix.app.feature.payments.bills.view

import android.os.Parcelable
import be.lorvonix.domain.model.payments.InvoicesAnalytics
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExtraCostFragmentData(
    val category: String,
    val costBreakdownDetailUIData: Parcelable,
    val analytics: InvoicesAnalytics? = null
) : Parcelable
