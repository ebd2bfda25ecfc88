/*
 * Parcelable holder for one privacy purpose: its consent value, id, name and localized texts, all
 * of them nullable.
 */
package be.lorvonix.app.feature.activeprivacy

import android.os.Parcelable
import be.lorvonix.app.feature.consumption.network.model.specusage.LocalizedContent
import kotlinx.parcelize.Parcelize

@Parcelize
data class Purpose(
    val currentConsent: String?,
    val id: String?,
    val localizedContent: List<LocalizedContent?>?,
    val name: String?
) : Parcelable
