/*
 * Maps the JSON extended-volume object of a usage: a cost with its currency and a volume.
 */
package be.lorvonix.app.feature.consumption.network.model.internetusage

import com.google.gson.annotations.SerializedName

data class ExtendedVolume(
    @SerializedName("cost") val cost: Double?,
    @SerializedName("currency") val currency: String?,
    @SerializedName("volume") val volume: Long?
)
