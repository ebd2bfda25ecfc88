/*
 * Pairs the initial and outstanding labeled amounts, both optional, in one Parcelable value.
 */
package be.lorvonix.domain.model.payments

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Amounts(
    val initialAmount: LabeledAmount?,
    val outstandingAmount: LabeledAmount?
) : Parcelable
