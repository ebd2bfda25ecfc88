/*
 * Booking request data. Gson writes uId, date and time under the keys UID, DATE and TIME, while
 * url keeps its own name.
 */
package be.lorvonix.app.feature.trafficlight.appointment.models

import com.google.gson.annotations.SerializedName

data class AppointmentBookingParams(
    val url: String,
    @SerializedName("UID")
    val uId: String,
    @SerializedName("DATE")
    val date: String,
    @SerializedName("TIME")
    val time: String
)
