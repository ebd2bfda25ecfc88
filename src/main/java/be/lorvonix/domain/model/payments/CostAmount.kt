/*
 * Parcelable wrapper around one required label string, so it can be passed inside Android bundles
 * and intents.
 */
package be.lorvonix.domain.model.payments

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CostAmount(
    val label: String
) : Parcelable
