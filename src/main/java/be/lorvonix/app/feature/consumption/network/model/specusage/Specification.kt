/*
 * Holds one specification of a service as read by Gson, with value and unit kept as separate
 * strings and each field null when its key is absent.
 */
package be.lorvonix.app.feature.consumption.network.model.specusage

import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.LocalizedContentModel
import com.google.gson.annotations.SerializedName

/**
 * Its localized content uses LocalizedContentModel, not the LocalizedContent type that Product
 * holds.
 */
data class Specification(
    @SerializedName("labelkey")
    val labelKey: String?,
    @SerializedName("value")
    val value: String?,
    @SerializedName("unit")
    val unit: String?,
    @SerializedName("visible")
    val visible: Boolean?,
    @SerializedName("weight")
    val weight: Long?,
    @SerializedName("localizedcontent")
    val localizedContents: List<LocalizedContentModel>?,
    @SerializedName("grouping")
    val grouping: String?,
)
