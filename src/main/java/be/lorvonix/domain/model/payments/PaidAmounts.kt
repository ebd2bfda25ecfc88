/*
 * Parcelable wrapper that holds one labeled initial amount.
 */
package be.lorvonix.domain.model.payments

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaidAmounts(
    val initialAmount: LabeledAmount
) : Parcelable
