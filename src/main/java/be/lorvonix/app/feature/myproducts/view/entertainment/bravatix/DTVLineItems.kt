/*
 * One row in the line list: its display name, code and owning location id. It is parcelable so it
 * can travel inside the view entity.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.bravatix

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DTVLineItems(
    val dtvLineName: String,
    val dtvLineCode: String,
    val locationId: String,
) : Parcelable
