/*
 * Parcelable offer group whose id, type and nested offer list can each be null.
 */
package be.lorvonix.app.feature.nba.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SDataOffer(
    val id: String?,
    val offers: List<SOffer>?,
    val type: String?,
) : Parcelable
