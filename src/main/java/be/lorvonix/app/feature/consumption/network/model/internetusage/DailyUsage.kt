/*
 * Maps one JSON day entry of a total usage: its date and four numeric counters.
 */
package be.lorvonix.app.feature.consumption.network.model.internetusage

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * The JSON key offpeak is read into offPeak.
 */
data class DailyUsage(
    @SerializedName("date") val date: Date?,
    @SerializedName("included") val included: Long?,
    @SerializedName("extended") val extended: Long?,
    @SerializedName("peak") val peak: Long?,
    @SerializedName("offpeak") val offPeak: Long?
)
