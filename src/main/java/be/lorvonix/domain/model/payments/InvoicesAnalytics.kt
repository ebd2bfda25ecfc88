/*
 * Holds four optional analytics strings, each defaulting to null, made Parcelable through the
 * Parcelize plugin.
 */
package be.lorvonix.domain.model.payments

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InvoicesAnalytics(
    val billShock: String? = null,
    val openBalance: String? = null,
    val paymentStatus: String? = null,
    val costBreakDown: String? = null
): Parcelable
