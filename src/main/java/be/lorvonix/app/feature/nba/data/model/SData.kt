/*
 * Parcelable container for a list of offer groups, any entry of which may be null.
 */
package be.lorvonix.app.feature.nba.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SData(
    val offers: List<SDataOffer?>
) : Parcelable
