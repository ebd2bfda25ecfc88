/*
 * Parcelable response pairing optional user string with an optional list of schedules.
 */
package be.lorvonix.app.feature.trafficlight.appointment.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TrafficLightAppointmentResponse(
    val user: String?,
    val schedule: ArrayList<Schedule>?
) : Parcelable
