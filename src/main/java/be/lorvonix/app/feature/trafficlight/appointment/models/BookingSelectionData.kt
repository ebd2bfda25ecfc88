/*
 * Parcelable record of a booking choice: user id, date, the time as a string resource id, and
 * address, each of which may be null.
 */
package be.lorvonix.app.feature.trafficlight.appointment.models

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BookingSelectionData(val userId: String?, val selectedDate: String?,
                                @StringRes val selectedTime: Int?, val address: String?) : Parcelable
