/*
 * Parcelable pair of a cost amount and its category, both text.
 */
package be.lorvonix.app.feature.payments.bills.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CostBreakdown(
    val amount: String,
    val category: String,
): Parcelable
