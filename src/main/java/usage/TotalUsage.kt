/*
 * Aggregate volumes for a usage entry, split as included, extended, peak and off-peak, plus a
 * per-day DailyUsage list.
 */
package usage

import com.google.gson.annotations.SerializedName

data class TotalUsage (
    @SerializedName("includedvolume")
    val includedVolume: Long?,

    @SerializedName("extendedvolume")
    val extendedVolume: Long?,

    @SerializedName("peak")
    val peak: Long?,

    @SerializedName("offpeak")
    val offPeak: Long?,

    @SerializedName("dailyusages")
    val dailyUsages: List<DailyUsage>?
)
