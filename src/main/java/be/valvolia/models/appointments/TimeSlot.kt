package be.valvolia.models.appointments

import com.google.gson.annotations.SerializedName

/**
 * Represents a time slot for an appointment, including the date, start time, and end time.
 *
 * @param date The date of the time slot.
 * @param endTime The end time of the time slot.
 * @param startTime The start time of the time slot.
 */
data class TimeSlot(
    @SerializedName("date")
    val date: String?,
    @SerializedName("endTime")
    val endTime: String?,
    @SerializedName("startTime")
    val startTime: String?
)
