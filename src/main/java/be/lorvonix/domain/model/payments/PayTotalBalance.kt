/*
 * Holds the outstanding balance, two labels and a structured communication, all as non-null
 * Strings.
 */
package be.lorvonix.domain.model.payments

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PayTotalBalance(
    val outstandingBalance: String,
    val label: String,
    val labelExtra: String,
    val structuredCommunication: String
) : Parcelable
