/*
 * Holds what the line sheet shows: a section title and its list of line items. It is parcelable so
 * it can be stored in a Bundle.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.bravatix

import android.os.Parcelable
import be.lorvonix.abstraction.entities.ViewEntity
import kotlinx.parcelize.Parcelize

@Parcelize
data class DTVBravaTixViewEntity(
    val sectionTitle: String,
    val dtvLineItems: List<DTVLineItems>,
) : ViewEntity, Parcelable
