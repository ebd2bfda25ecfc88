package be.lorvonix.app.feature.trafficlight.appointment.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Model class to represent a time slot with its bookable status
 */
@Parcelize
data class TimeSlotModel(
    val timeSlotEnum: TimeSlotEnum,
    val isBookable: Boolean = false
) : Parcelable
