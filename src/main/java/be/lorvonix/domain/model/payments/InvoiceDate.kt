/*
 * Parcelable pair of a full and a short date label.
 */
package be.lorvonix.domain.model.payments

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InvoiceDate(val label: String, val labelShort: String) : Parcelable
