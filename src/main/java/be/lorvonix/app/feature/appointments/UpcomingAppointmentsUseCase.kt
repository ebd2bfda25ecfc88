/*
 * Picks one scheduled appointment for the home widget and keeps the shared count of upcoming
 * appointments. run fetches appointments; on success getUpcomingAppointmentWidget recomputes the
 * count, then finds the first SCHEDULED appointment whose date equals the day from
 * getNearestAppointmentDate. toWidgetUIModel turns that appointment into title, body and button
 * text. On failure or loading the count is set back to null. AppointmentsUseCase also overwrites
 * the count, so its value reflects whichever use case ran last.
 */
package be.lorvonix.app.feature.appointments

import be.valvolia.models.appointments.Appointment
import be.valvolia.models.appointments.AppointmentsResponse
import be.valvolia.usecases.base.BaseUseCase
import be.valvolia.utils.Either
import be.valvolia.utils.Failure
import be.lorvonix.ui.components.widget.appointment.AppointmentWidgetUIModel

import com.rensalia.lorvonix.common.helpers.DateCalculator
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

class UpcomingAppointmentsUseCase @Inject constructor(
    private val appointmentsRepository: AppointmentsRepository,
    private val dateCalculator: DateCalculator,
    private val resourceManager: ResourceManager,
) : BaseUseCase<AppointmentWidgetUIModel?, Unit>() {

    override suspend fun run(params: Unit, forceRefresh: Boolean): Either<Failure, AppointmentWidgetUIModel?> {
        return when (val appointments = appointmentsRepository.getAppointments()) {
            is Either.Success -> {
                // The value inside Success may itself be null when no scheduled appointment falls
                // on the nearest day.
                Either.Success(getUpcomingAppointmentWidget(appointments.success()))
            }
            is Either.Failure -> {
                totalUpcomingAppointments = null
                Either.Failure(appointments.failure())
            }
            is Either.Loading -> {
                totalUpcomingAppointments = null
                Either.Loading
            }
        }
    }

    /**
     * A missing date, start time or end time becomes an empty string before insertion into the
     * body string, so the text is still built for incomplete slots.
     */
    private fun toWidgetUIModel(appointment: Appointment): AppointmentWidgetUIModel {
        return AppointmentWidgetUIModel(
            id = appointment.appointmentId,
            title = resourceManager.getString(R.string.my_appointments_upcoming),
            body = resourceManager.getString(
                R.string.my_appointment_notification_body,
                appointment.timeSlot?.date?.let(::formatDisplayDate) ?: "",
                appointment.timeSlot?.startTime ?: "",
                appointment.timeSlot?.endTime ?: ""
            ),
            ctaText = resourceManager.getString(R.string.my_appointments_manage)
        )
    }

    private fun formatDisplayDate(stringDate: String?): String? {
        val date = stringDate?.let { dateCalculator.getDateFromStringWithFormat(it, "yyyy-MM-dd") }
        // Uses full weekday and month names, unlike the abbreviated labels on the appointments
        // screen. A null result here becomes an empty string in the body.
        return date?.let { dateCalculator.getFormattedDate(it, "EEEE, MMMM d") }
    }

    // Nearest scheduled appointment end, truncated back to its day
    private fun getNearestAppointmentDate(response: AppointmentsResponse): Date? {
        // Matching is exact, so only statuses equal to the SCHEDULED value in the same case count.
        // NEW appointments never feed the nearest date.
        val scheduledAppointments = response.filter {
            it.status == AppointmentStatusEnum.SCHEDULED.value
        }

        // Each item yields its end moment in epoch milliseconds. Items whose date cannot be parsed
        // are dropped.
        val dates = scheduledAppointments.mapNotNull {
            val baseDate = it.timeSlot?.date?.let { date ->
                dateCalculator.getDateFromStringWithFormat(date, "yyyy-MM-dd")
            } ?: return@mapNotNull null

            try {
                // When endTime is null, or has fewer than two colon-separated parts, the moment
                // stays at the parsed date itself.
                it.timeSlot?.endTime?.let { timeStr ->
                    val timeParts = timeStr.split(":")
                    val calendar = Calendar.getInstance().apply {
                        timeInMillis = baseDate.time
                        if (timeParts.size >= 2) {
                            set(Calendar.HOUR_OF_DAY, timeParts[0].toInt())
                            set(Calendar.MINUTE, timeParts[1].toInt())
                        }
                    }
                    // Writes the combined time back into baseDate, which is why baseDate.time
                    // below holds the end moment.
                    baseDate.time = calendar.timeInMillis
                }
            } catch (e: Exception) {
                // If toInt throws, the assignment above never ran, so baseDate keeps the bare day
                // and the item is still kept.
                null
            }
            baseDate.time
        }

        // The millisecond list goes to getNearestDate. The yyyy-MM-dd round trip makes the result
        // comparable with the plainly parsed slot dates in getUpcomingAppointmentWidget.
        return dateCalculator.getNearestDate(dates)?.let { nearestDate ->
            val formattedDate = dateCalculator.getFormattedDate(nearestDate, "yyyy-MM-dd")
            dateCalculator.getDateFromStringWithFormat(formattedDate, "yyyy-MM-dd")
        }
    }

    private fun getUpcomingAppointmentWidget(response: AppointmentsResponse): AppointmentWidgetUIModel? {
        // Same exact-match count of SCHEDULED or NEW that AppointmentsUseCase writes.
        totalUpcomingAppointments = response.count {
            it.status == AppointmentStatusEnum.SCHEDULED.value || 
            it.status == AppointmentStatusEnum.NEW.value
        }

        // getNearestAppointmentDate runs again for every SCHEDULED candidate, reparsing all
        // appointments each time. The first match in response order wins, so two appointments on
        // the nearest day resolve to the earlier one. If none matches, the result is null.
        return response.find { appointment ->
            appointment.status == AppointmentStatusEnum.SCHEDULED.value &&
                dateCalculator.getDateFromStringWithFormat(
                    appointment.timeSlot?.date,
                    "yyyy-MM-dd"
                ) == getNearestAppointmentDate(response)
        }?.let(::toWidgetUIModel)
    }

    companion object {
        /**
         * Process-wide mutable count shared by both use cases. It is null until a successful
         * fetch, and again after a failure or loading result here.
         */
        var totalUpcomingAppointments: Int? = null
    }
}
