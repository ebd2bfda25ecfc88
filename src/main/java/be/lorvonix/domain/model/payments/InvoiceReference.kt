/*
 * Parcelable pairing of a Long invoice number with its label.
 */
package be.lorvonix.domain.model.payments

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InvoiceReference(val number: Long, val label: String) : Parcelable
