/*
 * Maps a usage's JSON totals; lowercase keys such as includedvolume and dailyusages map to
 * camelCase properties.
 */
package be.lorvonix.app.feature.consumption.network.model.internetusage

import com.google.gson.annotations.SerializedName

data class TotalUsage(
    @SerializedName("includedvolume") val includedVolume: Long?,
    @SerializedName("extendedvolume") val extendedVolume: Long?,
    @SerializedName("peak") val peak: Long?,
    @SerializedName("offpeak") val offPeak: Long?,
    @SerializedName("dailyusages") val dailyUsages: List<DailyUsage>?
)
