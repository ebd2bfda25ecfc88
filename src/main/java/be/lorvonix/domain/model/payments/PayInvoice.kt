/*
 * Pairs a label with a structured communication string, both non-null and Parcelable.
 */
package be.lorvonix.domain.model.payments

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PayInvoice(
    val label : String,
    val structuredCommunication : String
) : Parcelable
