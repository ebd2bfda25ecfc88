/*
 * Holds a status string and its label as a Parcelable generated by Parcelize.
 */
package be.lorvonix.domain.model.payments

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentStatus(
    val status: String,
    val label: String
): Parcelable
