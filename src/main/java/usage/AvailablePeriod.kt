/*
 * Gson-mapped period object carrying start and end dates and the Usage entries nested inside it.
 */
package usage

import com.google.gson.annotations.SerializedName

import java.util.Date

data class AvailablePeriod (
    @SerializedName("end")
    val end: Date?,

    @SerializedName("start")
    val start: Date?,

    @SerializedName("usages")
    val usages: List<Usage>?
)
