/*
 * Holds one appointment's display fields; GetAppointmentsUseCase builds it, and it sorts on
 * dateAndTime.
 */
package app.appointments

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
    val isFtthAppointment: Boolean?,
)
