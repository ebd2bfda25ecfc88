/*
 * Parcelable holder of a single optional label, passable between Android components.
 */
package be.lorvonix.domain.model.payments

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Amount(
    val label: String?
) : Parcelable
