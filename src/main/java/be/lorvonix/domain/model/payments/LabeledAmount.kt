/*
 * Parcelable pairing of a required label with an optional amount string.
 */
package be.lorvonix.domain.model.payments

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LabeledAmount(
    val amount: String? = null,
    val label: String
): Parcelable
