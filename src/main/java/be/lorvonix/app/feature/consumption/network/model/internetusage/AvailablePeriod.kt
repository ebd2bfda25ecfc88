/*
 * Maps one JSON period entry: its start and end dates plus the usages it groups.
 */
package be.lorvonix.app.feature.consumption.network.model.internetusage

import com.google.gson.annotations.SerializedName
import java.util.Date

data class AvailablePeriod(
    @SerializedName("end") val end: Date?,
    @SerializedName("start") val start: Date?,
    @SerializedName("usages") val usages: List<Usage>?
)
