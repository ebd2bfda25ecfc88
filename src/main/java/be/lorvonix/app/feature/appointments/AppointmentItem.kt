/*
 * Holds one appointment's display values; every field may be null except the integer status color.
 */
package be.lorvonix.app.feature.appointments

import java.util.Date

data class AppointmentItem(
    val type: String?,
    val status: String?,
    val date: String?,
    val time: String?,
    val address: String?,
    val statusColor: Int,
    val appointmentId: String?,
    val dateAndTime: Date?,
    val isFtthAppointment:Boolean?
)
