/*
 * Pairs a label with a CostAmount, and since both are Parcelable the whole breakdown can be
 * parcelled.
 */
package be.lorvonix.domain.model.payments

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CostBreakdown(
    val label: String,
    val amount: CostAmount
) : Parcelable
