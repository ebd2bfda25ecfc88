/*
 * Parcelable pairing of a key string with an integer rank.
 */
package be.lorvonix.app.feature.nba.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SellingArgument(
    val key: String,
    val rank: Int,
) : Parcelable
