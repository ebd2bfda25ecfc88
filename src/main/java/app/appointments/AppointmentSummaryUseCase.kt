/*
 * Turns the repository's appointment list into one summary for display, and counts open
 * appointments into a value shared by every instance through the companion object. execute reads
 * the repository's current result. Only on success does findNextAppointment run: it counts
 * SCHEDULED and NEW entries, asks latestScheduledDate for a target day and picks the first
 * SCHEDULED appointment on that day. mapAppointment then builds the summary, and failure or
 * loading resets the shared count to null.
 */
package app.appointments

import app.common.UnitValue
import app.core.Either
import app.logging.DateUtils
import be.valvolia.models.appointments.Appointment
import be.valvolia.models.appointments.AppointmentsResponse
import be.valvolia.usecases.base.BaseUseCase
import be.lorvonix.app.feature.appointments.AppointmentStatusEnum
import com.rensalia.lorvonix.lorvonix.CommonResources
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import summary.AppointmentSummary
import java.util.Calendar
import java.util.Date

class AppointmentSummaryUseCase(
    private val appointmentsRepository: AppointmentsRepository2,
    private val dateCalculator: DateUtils,
    private val resourceManager: ResourceManager,
) : BaseUseCase<UnitValue, Either<Any, AppointmentSummary?>>() {

    override suspend fun execute(parameter: UnitValue, withLoader: Boolean): Either<Any, AppointmentSummary?> {
        // Success gives Right with the summary, or with null when no appointment matches; Failure
        // passes its failure on as Left, and Loading becomes Either.Empty.
        return when (val result = appointmentsRepository.appointments) {
            is be.valvolia.utils.Either.Success -> Either.Right(findNextAppointment(result.data))
            is be.valvolia.utils.Either.Failure -> {
                cachedScheduledCount = null
                Either.Left(result.failure)
            }
            be.valvolia.utils.Either.Loading -> {
                cachedScheduledCount = null
                Either.Empty
            }
        }
    }

    private fun findNextAppointment(appointments: AppointmentsResponse): AppointmentSummary? {
        // Written on every successful load, even when no next appointment is found, and zero for
        // an empty list.
        cachedScheduledCount = appointments.count {
            it.status == AppointmentStatusEnum.SCHEDULED.value || it.status == AppointmentStatusEnum.NEW.value
        }

        // Both sides are parsed from yyyy-MM-dd text, so the match is by calendar day, not by end
        // time. latestScheduledDate runs again for each SCHEDULED candidate.
        val next = appointments.firstOrNull {
            it.status == AppointmentStatusEnum.SCHEDULED.value &&
                dateCalculator.parseLocalDateWithPattern(it.timeSlot?.date, "yyyy-MM-dd") == latestScheduledDate(appointments)
        }

        return next?.let { mapAppointment(it) }
    }

    private fun mapAppointment(appointment: Appointment): AppointmentSummary {
        // Missing date or time parts become empty strings, so the format always receives date,
        // start and end in that order.
        val formattedDate = formatDate(appointment.timeSlot?.date) ?: ""
        val start = appointment.timeSlot?.startTime ?: ""
        val end = appointment.timeSlot?.endTime ?: ""
        return AppointmentSummary(
            id = appointment.appointmentId,
            serviceName = resourceManager.getString(CommonResources.appointmentServiceName),
            appointmentDateTime = resourceManager.getFormattedString(
                CommonResources.appointmentDateTimeFormat,
                formattedDate,
                start,
                end
            ),
            providerInfo = resourceManager.getString(CommonResources.appointmentProviderInfo)
        )
    }

    private fun formatDate(rawDate: String?): String? {
        if (rawDate == null) return null
        // A missing or unparseable date gives null; otherwise the pattern yields weekday, month
        // name and day, with no year.
        val parsed = dateCalculator.parseLocalDateWithPattern(rawDate, "yyyy-MM-dd") ?: return null
        return dateCalculator.formatDate(parsed, "EEEE, MMMM d")
    }

    private fun latestScheduledDate(appointments: AppointmentsResponse): Date? {
        // Each SCHEDULED appointment with a parseable date becomes that day moved to its end time
        // in the default time zone, for example a slot ending at 17:30 gives that day at 17:30;
        // the parsed Date is changed in place.
        val scheduledEndTimes = appointments
            .filter { it.status == AppointmentStatusEnum.SCHEDULED.value }
            .mapNotNull { appointment ->
                val date = appointment.timeSlot?.date?.let { rawDate ->
                    dateCalculator.parseLocalDateWithPattern(rawDate, "yyyy-MM-dd")
                } ?: return@mapNotNull null
                try {
                    // Move the day to the appointment's end time ("HH:mm")
                    appointment.timeSlot?.endTime?.let { endTime ->
                        val parts = endTime.split(":")
                        // A non-numeric part makes toInt throw before date.time is set, so the
                        // catch keeps the plain day; fewer than two parts leave the time
                        // unchanged.
                        val calendar = Calendar.getInstance().apply {
                            timeInMillis = date.time
                            if (parts.size >= 2) {
                                set(Calendar.HOUR_OF_DAY, parts[0].toInt())
                                set(Calendar.MINUTE, parts[1].toInt())
                            }
                        }
                        date.time = calendar.timeInMillis
                        date
                    } ?: date
                } catch (e: Exception) {
                    date
                }
            }

        // The chosen end time is formatted and parsed back as yyyy-MM-dd to drop its time of day;
        // null when nextDateAfter returns nothing.
        return dateCalculator.nextDateAfter(scheduledEndTimes.map { it.time })?.let { date ->
            dateCalculator.parseLocalDateWithPattern(
                dateCalculator.formatDate(date, "yyyy-MM-dd"),
                "yyyy-MM-dd"
            )
        }
    }

    companion object {
        // Scheduled and new appointments of the latest load; null after a failed load
        private var cachedScheduledCount: Int? = null

        /**
         * The next execute run overwrites whatever is set here.
         */
        fun updateScheduledCount(count: Int?) {
            cachedScheduledCount = count
        }
    }
}
