/*
 * Loads appointments from the repository and turns them into the screen's upcoming and past lists.
 * run fetches once; on success getAppointmentsUIModel splits the records by status, converts each
 * one through toAppointmentItem and sorts each group by its end date and time. toAppointmentItem
 * uses the small formatters to get the date label, the time range, the colour resource and the
 * Date used as the sort key. Each successful run also overwrites the upcoming count kept in
 * UpcomingAppointmentsUseCase's companion object, which that use case writes too.
 */
package be.lorvonix.app.feature.appointments

import be.valvolia.models.appointments.Appointment
import be.valvolia.models.appointments.AppointmentsResponse
import be.valvolia.models.appointments.TimeSlot
import be.valvolia.usecases.base.BaseUseCase
import be.valvolia.utils.Either
import be.valvolia.utils.Failure

import com.rensalia.lorvonix.common.helpers.DateCalculator
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.AddressHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

class AppointmentsUseCase @Inject constructor(
    private val appointmentsRepository: AppointmentsRepository,
    private val addressHelper: AddressHelper,
    private val dateCalculator: DateCalculator,
    private val resourceManager: ResourceManager,
) : BaseUseCase<AppointmentsUIModel, Unit>() {

    override suspend fun run(params: Unit, forceRefresh: Boolean): Either<Failure, AppointmentsUIModel> {
        // Failure and Loading are passed on unchanged. Unlike UpcomingAppointmentsUseCase, neither
        // of them resets the shared upcoming count here, so the count keeps the last value
        // written.
        return when (val appointments = appointmentsRepository.getAppointments()) {
            is Either.Success -> Either.Success(getAppointmentsUIModel(appointments.success()))
            is Either.Failure -> Either.Failure(appointments.failure())
            is Either.Loading -> Either.Loading
        }
    }

    /**
     * Builds one list row. The date and time stay null when the time slot or its parts are
     * missing. dateAndTime is the sort key used by getAppointmentsUIModel.
     */
    private fun toAppointmentItem(appointment: Appointment): AppointmentItem {
        return AppointmentItem(
            type = appointment.type,
            status = appointment.status,
            date = formatDate(appointment.timeSlot?.date),
            time = formatTimeSlot(appointment.timeSlot),
            address = addressHelper.formatAppointmentAddress(appointment.addressModel),
            statusColor = getStatusColor(appointment.status),
            appointmentId = appointment.appointmentId,
            dateAndTime = parseEndDateTime(appointment.timeSlot?.date, appointment.timeSlot?.endTime),
            isFtthAppointment = appointment.isFtthAppointment
        )
    }

    private fun getAppointmentsUIModel(response: AppointmentsResponse): AppointmentsUIModel {
        // Shared with the upcoming appointments widget
        UpcomingAppointmentsUseCase.totalUpcomingAppointments = response.count {
            it.status == AppointmentStatusEnum.SCHEDULED.value ||
                    it.status == AppointmentStatusEnum.NEW.value
        }

        // Kotlin's sortedBy puts items whose dateAndTime is null first, so NEW items without a
        // parsable date lead this group.
        val newStatusAppointments = response
            .filter { it.status.equals(AppointmentStatusEnum.NEW.value, ignoreCase = true) }
            .map(::toAppointmentItem)
            .sortedBy { it.dateAndTime }

        val scheduledStatusAppointments = response
            .filter { it.status.equals(AppointmentStatusEnum.SCHEDULED.value, ignoreCase = true) }
            .map(::toAppointmentItem)
            .sortedBy { it.dateAndTime }

        // Any status that is neither NEW nor SCHEDULED lands in the past list, newest end time
        // first. sortedByDescending puts null dates last.
        val otherAppointments = response
            .filter {
                !it.status.equals(AppointmentStatusEnum.NEW.value, ignoreCase = true) &&
                        !it.status.equals(AppointmentStatusEnum.SCHEDULED.value, ignoreCase = true)
            }
            .map(::toAppointmentItem)
            .sortedByDescending { it.dateAndTime }

        // Concatenation keeps every NEW item ahead of every SCHEDULED one whatever their dates.
        // For example, a NEW item next month still comes before a SCHEDULED item tomorrow.
        val combinedUpcomingAppointments = newStatusAppointments + scheduledStatusAppointments

        return AppointmentsUIModel(
            upcomingAppointments = combinedUpcomingAppointments,
            pastAppointments = otherAppointments
        )
    }

    /**
     * Combines the slot's yyyy-MM-dd date with its end time into one Date. A missing or unreadable
     * time part falls back to the bare parsed date instead of failing.
     */
    private fun parseEndDateTime(date: String?, endTime: String?): Date? {
        val baseDate = dateCalculator.getDateFromStringWithFormat(date, "yyyy-MM-dd") ?: return null

        if (endTime == null) return baseDate

        // "14:30" splits into ["14","30"], giving 14:30 on the parsed day. "14:30:00" also works
        // because only the first two parts are read. "1430" has one part and keeps the bare date.
        val timeParts = endTime.split(":")
        if (timeParts.size < 2) return baseDate

        return try {
            // The Calendar uses the default time zone and keeps the base date's seconds and
            // milliseconds; only the hour and minute are replaced.
            val calendar = Calendar.getInstance().apply {
                timeInMillis = baseDate.time
                set(Calendar.HOUR_OF_DAY, timeParts[0].toInt())
                set(Calendar.MINUTE, timeParts[1].toInt())
            }
            Date(calendar.timeInMillis)
        } catch (e: Exception) {
            // Reached when a part is not an integer, such as "2pm", because toInt throws
            // NumberFormatException.
            baseDate
        }
    }

    /**
     * Produces an abbreviated weekday, abbreviated month and day number. A null input, or a parse
     * that yields null, gives null.
     */
    private fun formatDate(stringDate: String?): String? {
        val date = stringDate?.let { dateCalculator.getDateFromStringWithFormat(it, "yyyy-MM-dd") }
        return date?.let { dateCalculator.getFormattedDate(it, "EEE, MMM d") }
    }

    private fun formatTimeSlot(timeSlot: TimeSlot?): String? {
        // An empty string counts as absent. With both times the result is "09:00 - 11:00"; with
        // one, that time alone; with neither, null.
        return if (timeSlot?.startTime?.isNotEmpty() == true && timeSlot.endTime?.isNotEmpty() == true) {
            "${timeSlot.startTime} - ${timeSlot.endTime}"
        } else if (timeSlot?.startTime?.isNotEmpty() == true) {
            timeSlot.startTime
        } else if (timeSlot?.endTime?.isNotEmpty() == true) {
            timeSlot.endTime
        } else {
            null
        }
    }

    private fun getStatusColor(status: String?): Int {
        // Matching is exact, so null and differently cased statuses fall through to grey.
        return when (status) {
            AppointmentStatusEnum.NEW.value, AppointmentStatusEnum.SCHEDULED.value -> R.color.blue_status
            AppointmentStatusEnum.COMPLETED.value -> R.color.green_status
            else -> R.color.grey_status
        }
    }
}
