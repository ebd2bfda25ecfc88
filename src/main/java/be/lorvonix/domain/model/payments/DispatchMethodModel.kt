/*
 * Parcelable pair of nullable strings that can travel in a Bundle.
 */
package be.lorvonix.domain.model.payments

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DispatchMethodModel(
    val current: String?,
    val communicationMethod: String?
) : Parcelable
