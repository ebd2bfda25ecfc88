/*
 * One day's usage figures, read by Gson from JSON keys; a key absent from the payload leaves its
 * field null.
 */
package usage

import com.google.gson.annotations.SerializedName

import java.util.Date

data class DailyUsage (
    @SerializedName("date")
    val date: Date?,

    @SerializedName("included")
    val included: Long?,

    @SerializedName("extended")
    val extended: Long?,

    @SerializedName("peak")
    val peak: Long?,

    @SerializedName("offpeak")
    val offPeak: Long?
)
