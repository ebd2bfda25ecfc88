/*
 * Parcelable service moment as returned by the API, where every field, including each action
 * entry, may be null.
 */
package be.lorvonix.app.feature.lantetia.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LanteTiaDataEntity(
    val title: String?,
    val subText: String?,
    val description: String?,
    val iconUrl: String?,
    val actions: List<LanteTiaActionDataEntity?>?,
    val lanteTiaType: String?
) : Parcelable {

}
