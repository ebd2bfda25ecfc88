/*
 * Turns the repository's appointment response into a UI model of upcoming and past lists. run
 * reads the repository once, passes a failure through and sends a success to toUiModel, which
 * splits the appointments by status and sorts each group. toAppointmentItem builds each row from
 * the helpers for the day label, time range and color, and a combined Date that the three
 * comparators sort on. A loading result gives null instead of a model.
 */
package app.appointments

import be.valvolia.models.appointments.Appointment
import be.valvolia.models.appointments.AppointmentsResponse
import be.valvolia.models.appointments.TimeSlot
import be.valvolia.usecases.base.BaseUseCase
import be.valvolia.utils.Either
import be.valvolia.utils.Failure
import be.lorvonix.app.feature.appointments.AppointmentStatusEnum
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.helpers.AddressHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import app.logging.DateUtils
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class GetAppointmentsUseCase @Inject constructor(
    private val appointmentsRepository: AppointmentsRepository2,
    private val addressHelper: AddressHelper,
    private val dateCalculator: DateUtils,
    private val resourceManager: ResourceManager,
) : BaseUseCase<AppointmentsUiModel, Unit>() {
    override suspend fun run(params: Unit, forceRefresh: Boolean): Either<Failure, AppointmentsUiModel>? {
        // The repository getter fetches on every read. A failure passes through unchanged.
        return when (val response = appointmentsRepository.appointments) {
            is Either.Failure -> Either.Failure(response.failure)
            is Either.Success -> Either.Success(toUiModel(response.data))
            // For a Loading response, callers get null rather than an Either.
            Either.Loading -> null
        }
    }

    /**
     * Makes three filtered passes over the response, matching status ignoring case. Example:
     * statuses NEW, SCHEDULED, NEW give upcoming = both NEW items in time order, then the
     * SCHEDULED one, even if it is earlier.
     */
    private fun toUiModel(appointments: AppointmentsResponse): AppointmentsUiModel {
        val upcomingNew = ArrayList<AppointmentItem>()
        appointments.filter { it.status.equals(AppointmentStatusEnum.NEW.value, ignoreCase = true) }
            .forEach { upcomingNew.add(toAppointmentItem(it)) }
        if (upcomingNew.size > 1) {
            upcomingNew.sortWith(UpcomingDateComparator())
        }

        val upcomingScheduled = ArrayList<AppointmentItem>()
        appointments.filter { it.status.equals(AppointmentStatusEnum.SCHEDULED.value, ignoreCase = true) }
            .forEach { upcomingScheduled.add(toAppointmentItem(it)) }
        if (upcomingScheduled.size > 1) {
            upcomingScheduled.sortWith(ScheduledDateComparator())
        }

        // The NEW block always comes before the SCHEDULED block; the two are never sorted
        // together.
        val upcomingAppointments = ArrayList<AppointmentItem>()
        upcomingAppointments.addAll(upcomingNew)
        upcomingAppointments.addAll(upcomingScheduled)

        val otherAppointments = ArrayList<AppointmentItem>()
        // Takes whatever matched neither filter, including appointments whose status is null.
        appointments.filter {
            !it.status.equals(AppointmentStatusEnum.NEW.value, ignoreCase = true) &&
                !it.status.equals(AppointmentStatusEnum.SCHEDULED.value, ignoreCase = true)
        }.forEach { otherAppointments.add(toAppointmentItem(it)) }
        if (otherAppointments.size > 1) {
            otherAppointments.sortWith(DescendingDateComparator())
        }

        return AppointmentsUiModel(
            upcomingAppointments = upcomingAppointments,
            pastAppointments = otherAppointments,
        )
    }

    /**
     * Only the date, time, address and color are derived; type, status, appointmentId and
     * isFtthAppointment are copied as given.
     */
    private fun toAppointmentItem(appointment: Appointment): AppointmentItem {
        return AppointmentItem(
            type = appointment.type,
            status = appointment.status,
            date = formatDayLabel(appointment.timeSlot?.date),
            time = formatTimeRange(appointment.timeSlot),
            address = addressHelper.formatAppointmentAddress(appointment.addressModel),
            statusColor = statusColor(appointment.status),
            appointmentId = appointment.appointmentId,
            dateAndTime = combineDateAndTime(appointment.timeSlot?.date, appointment.timeSlot?.endTime),
            isFtthAppointment = appointment.isFtthAppointment,
        )
    }

    /**
     * Returns null for a missing or unparseable date; otherwise reformats the yyyy-MM-dd input
     * with the EEE, MMM d pattern.
     */
    private fun formatDayLabel(dateString: String?): String? {
        if (dateString == null) return null
        val date = dateCalculator.parseLocalDateWithPattern(dateString, "yyyy-MM-dd") ?: return null
        return dateCalculator.formatDate(date, "EEE, MMM d")
    }

    private fun formatTimeRange(timeSlot: TimeSlot?): String? {
        val start = timeSlot?.startTime
        val end = timeSlot?.endTime
        return when {
            // Example: start 09:00 and end 11:00 give "09:00 - 11:00"; with only one side present,
            // that side comes back alone, and empty strings count as missing.
            !start.isNullOrEmpty() && !end.isNullOrEmpty() -> "${timeSlot?.startTime} - ${timeSlot?.endTime}"
            !start.isNullOrEmpty() -> start
            !end.isNullOrEmpty() -> end
            else -> null
        }
    }

    private fun statusColor(status: String?): Int {
        // Matches status exactly, case included, while toUiModel's filters ignore case; null and
        // unknown statuses get the other color.
        return when (status) {
            AppointmentStatusEnum.NEW.value,
            AppointmentStatusEnum.SCHEDULED.value -> ColorIds.appointmentUpcomingColor
            AppointmentStatusEnum.COMPLETED.value -> ColorIds.appointmentCompletedColor
            else -> ColorIds.appointmentOtherColor
        }
    }

    /**
     * Builds the sort key from the slot's date plus its end time, not its start time.
     */
    private fun combineDateAndTime(dateString: String?, timeString: String?): Date? {
        val date = dateCalculator.parseLocalDateWithPattern(dateString, "yyyy-MM-dd") ?: return null
        if (timeString.isNullOrEmpty()) return date
        // Example: "14:30" splits into hour 14 and minute 30; "14" gives one part and returns the
        // bare date.
        val parts = timeString.split(":")
        if (parts.size < 2) return date
        // A non-numeric part such as "1x" makes toInt throw, and the bare date is returned;
        // Calendar is lenient by default, so "25:00" rolls into the next day instead of failing.
        return try {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = date.time
            calendar.set(Calendar.HOUR_OF_DAY, parts[0].toInt())
            calendar.set(Calendar.MINUTE, parts[1].toInt())
            Date(calendar.timeInMillis)
        } catch (exception: Exception) {
            date
        }
    }

    /**
     * This comparator and ScheduledDateComparator both sort ascending by dateAndTime through
     * compareDates.
     */
    private class UpcomingDateComparator : java.util.Comparator<AppointmentItem> {
        override fun compare(a: AppointmentItem, b: AppointmentItem): Int {
            return compareDates(a.dateAndTime, b.dateAndTime)
        }
    }

    private class ScheduledDateComparator : java.util.Comparator<AppointmentItem> {
        override fun compare(a: AppointmentItem, b: AppointmentItem): Int {
            return compareDates(a.dateAndTime, b.dateAndTime)
        }
    }

    /**
     * Swapping the arguments gives newest first, and it also flips the null rule: items with no
     * dateAndTime come before the dated ones.
     */
    private class DescendingDateComparator : java.util.Comparator<AppointmentItem> {
        override fun compare(a: AppointmentItem, b: AppointmentItem): Int {
            return compareDates(b.dateAndTime, a.dateAndTime)
        }
    }
}

/** Earlier dates first; a missing date sorts after every present one. */
private fun compareDates(a: java.util.Date?, b: java.util.Date?): Int = when {
    a == null && b == null -> 0
    a == null -> 1
    b == null -> -1
    else -> a.compareTo(b)
}
