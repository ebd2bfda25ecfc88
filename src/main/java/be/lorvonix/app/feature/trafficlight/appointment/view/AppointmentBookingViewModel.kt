/*
 * Holds the booking state that AppointmentBookingSuccessFragment keeps across view recreation and
 * sends the booking request. bookAppointment hands the decoded URL and the user's choice to the
 * use case, with handleData as the callback. It also translates slot string resource ids into slot
 * type codes, icons and display time ranges, and posts a local notification on success.
 * attemptCount is read and changed by the fragment.
 */
package be.lorvonix.app.feature.trafficlight.appointment.view

import android.util.Base64
import androidx.lifecycle.viewModelScope
import be.valvolia.viemodels.BaseViewModel
import be.lorvonix.app.feature.trafficlight.appointment.models.AppointmentBookingParams
import be.lorvonix.app.feature.trafficlight.data.SlotsType
import com.rensalia.lorvonix.lorvonix.R
import kotlinx.coroutines.launch
import app.notifications.NotificationsHelper
import be.valvolia.usecases.trafficlight.AppointmentBookingUseCase
import javax.inject.Inject

class AppointmentBookingViewModel @Inject constructor(
    private val appointmentBookingUseCase: AppointmentBookingUseCase,
    private val notificationsHelper: NotificationsHelper,
) : BaseViewModel() {
    var appointmentBookingUrl: String = ""
        set(value) {
            // Decodes the Base64 input as UTF-8, so the getter returns the decoded text; input
            // that is not valid Base64 makes Base64.decode throw.
            field =
                String(Base64.decode(value.toByteArray(Charsets.UTF_8), Base64.DEFAULT), Charsets.UTF_8)
        }
    /**
     * Changed only by the fragment: it is increased per fresh failure and reset to 0 on success.
     */
    var attemptCount: Int = 0
    var selectedSlotId: Int = -1
    var pendingSlotId: Int = -1

    fun bookAppointment(
        userId: String,
        date: String,
        time: String,
    ) {
        appointmentBookingUseCase(
            AppointmentBookingParams(appointmentBookingUrl, userId, date, time),
            true,
            ::handleData,
        )
    }

    /**
     * A string with a hyphen is split at every hyphen, so "9-12" gives ["9", "12"]. Otherwise the
     * slot id picks a fixed range, and surrounding spaces are kept. For the morning id the result
     * is ["8 a.m. ", " 1 p.m"]. An unknown id or a null id returns null.
     */
    fun parseTimeRange(selectedTimeString: String, selectedTime: Int?): List<String>? {
        return when {
            selectedTimeString.isNotEmpty() && selectedTimeString.contains("-") ->
                selectedTimeString.split("-")

            selectedTime != null -> {
                val slotType = slotTypeFor(selectedTime)
                val timeRange = when (slotType) {
                    SlotsType.Morning().slotType -> "8 a.m. - 1 p.m"
                    SlotsType.Lunch().slotType -> "10 a.m. - 2.30"
                    SlotsType.AfterNoon().slotType -> "12.30 - 6 p.m."
                    else -> ""
                }
                if (timeRange.contains("-")) timeRange.split("-") else null
            }

            else -> null
        }
    }

    /**
     * Runs in viewModelScope, so the call is cancelled if the view model is cleared first.
     */
    fun triggerNotification(appointmentType: String) = viewModelScope.launch {
        notificationsHelper.createAppointmentRequest(typeParameter = appointmentType)
    }

    /**
     * Keys are string resource ids, not positions; any other value returns "".
     */
    fun slotTypeFor(selectedSlotId: Int): String =
        when (selectedSlotId) {
            R.string.traffic_light_appointment_slot_time_morning -> SlotsType.Morning().slotType
            R.string.traffic_light_appointment_slot_time_lunch -> SlotsType.Lunch().slotType
            R.string.traffic_light_appointment_slot_time_afternoon -> SlotsType.AfterNoon().slotType
            else -> ""
        }

    /**
     * Returns null for an unknown id, so callers must handle the case of no icon.
     */
    fun slotIconFor(selectedSlotId: Int): Int? =
        when (selectedSlotId) {
            R.string.traffic_light_appointment_slot_time_morning -> R.drawable.baseline_wb_sunny_24
            R.string.traffic_light_appointment_slot_time_lunch -> R.drawable.baseline_wb_twilight_24
            R.string.traffic_light_appointment_slot_time_afternoon -> R.drawable.baseline_dark_mode_24
            else -> null
        }
}
