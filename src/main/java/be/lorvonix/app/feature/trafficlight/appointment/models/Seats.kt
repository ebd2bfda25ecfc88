/*
 * Parcelable seat data: an optional maximum plus optional per-timeslot values.
 */
package be.lorvonix.app.feature.trafficlight.appointment.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Seats(
    val max: Int?,
    val timeslot: Timeslot?
) : Parcelable
