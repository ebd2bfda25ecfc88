/*
 * Parcelable holder of optional integers for morning, lunch and afternoon slots.
 */
package be.lorvonix.app.feature.trafficlight.appointment.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Timeslot(
    val morning: Int?,
    val lunch: Int?,
    val afternoon: Int?
) : Parcelable
