/*
 * Parcelable enum of three time slots whose string value equals each name.
 */
package be.lorvonix.app.feature.trafficlight.appointment.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
enum class TimeSlotEnum(val value: String) : Parcelable {
    MORNING("MORNING"),
    LUNCH("LUNCH"),
    AFTERNOON("AFTERNOON")
}
