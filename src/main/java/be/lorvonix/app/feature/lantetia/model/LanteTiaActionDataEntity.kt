/*
 * Parcelable action entry with a label, link and call-to-action type, all nullable.
 */
package be.lorvonix.app.feature.lantetia.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LanteTiaActionDataEntity(
    val label: String?,
    val link: String?,
    val ctaType: String?
) : Parcelable {
}
