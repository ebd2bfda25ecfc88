/*
 * Parcelable price whose amount, type and balanceType are all nullable strings; balanceType is
 * null when omitted.
 */
package be.lorvonix.domain.model.payments

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PriceModel(
    val amount: String?,
    val type: String?,
    val balanceType: String? = null
): Parcelable
