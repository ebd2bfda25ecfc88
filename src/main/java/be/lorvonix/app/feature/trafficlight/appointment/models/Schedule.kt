/*
 * Parcelable schedule entry holding a date, bookable flag, label and optional seat data.
 */
package be.lorvonix.app.feature.trafficlight.appointment.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Schedule(
    val date: String?,
    val isBookable: Boolean,
    val label: String?,
    val seats: Seats?
) : Parcelable
