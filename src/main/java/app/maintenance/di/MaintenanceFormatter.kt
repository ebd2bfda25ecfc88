package app.maintenance.di

import be.lorvonix.app.feature.maintenance.MaintenanceUIModel
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import app.logging.DateHelper
import app.logging.DateUtils
import java.util.Date

/**
 * Formats user-facing maintenance messages and titles.
 *
 * This class encapsulates all logic for building readable text representations
 * of maintenance windows, depending on whether they are ongoing or scheduled.
 *
 * @property dateCalculator Utility for parsing and formatting dates.
 * @property resourceManager Access to localized strings.
 * @property dateHelper Provides the reference used in date comparisons.
 *
 * @constructor Injects necessary dependencies for formatting logic.
 */
class MaintenanceFormatter(
    private val dateCalculator: DateUtils,
    private val resourceManager: ResourceManager,
    private val dateHelper: DateHelper
) {

    /**
     * Formats the maintenance message with start and end date/time.
     *
     * @param maintenanceUIModel The maintenance model to format.
     * @return A string representing the maintenance duration, or an empty string if not applicable.
     */
    fun formatMessage(maintenanceUIModel: MaintenanceUIModel): String {
        // Null dates become empty pieces so the format strings still receive all their arguments.
        val startDayOfMonth = maintenanceUIModel.startDate?.let { formatDayMonth(it) } ?: ""
        val startTime = maintenanceUIModel.startDate?.let { formatTime(it) } ?: ""
        val endDayOfMonth = maintenanceUIModel.endDate?.let { formatDayMonth(it) } ?: ""
        val endTime = maintenanceUIModel.endDate?.let { formatTime(it) } ?: ""

        // Upcoming is checked first, so a period with both dates ahead never reaches the ongoing
        // branch; an ended period or one missing a date yields an empty string.
        return when {
            isUpcoming(maintenanceUIModel.startDate, maintenanceUIModel.endDate) -> resourceManager.getFormattedString(
                ResourceIds2.maintenance_upcoming_message,
                startDayOfMonth,
                startTime,
                endDayOfMonth,
                endTime
            )
            // The ongoing message needs only the end day and time, since the start has passed.
            isOngoing(maintenanceUIModel.startDate, maintenanceUIModel.endDate) -> resourceManager.getFormattedString(
                ResourceIds2.maintenance_ongoing_message,
                endDayOfMonth,
                endTime
            )
            else -> ""
        }
    }

    /**
     * Returns a localized title string for the maintenance message.
     *
     * @param maintenanceUIModel The maintenance model to format.
     * @return Title string depending on whether maintenance is upcoming or ongoing, or empty string.
     */
    fun formatTitle(maintenanceUIModel: MaintenanceUIModel): String = when {
        // Same order and checks as formatMessage, so title and message always describe the same
        // state.
        isUpcoming(maintenanceUIModel.startDate, maintenanceUIModel.endDate) ->
            resourceManager.getString(ResourceIds2.maintenance_upcoming_title)
        isOngoing(maintenanceUIModel.startDate, maintenanceUIModel.endDate) ->
            resourceManager.getString(ResourceIds2.maintenance_ongoing_title)
        else ->
            ""
    }

    /**
     * Formats a date into day and month (e.g., "5/7").
     *
     * @return Formatted date.
     */
    private fun formatDayMonth(date: Date): String? =
        dateCalculator.formatDate(date, "d/M")

    /**
     * Formats a date into hours and minutes (e.g., "14.30").
     *
     * @return Formatted time.
     */
    private fun formatTime(date: Date): String? =
        dateCalculator.formatDate(date, "HH.mm")

    /** Whether both the start and the end date lie in the future. */
    private fun isUpcoming(startDate: Date?, endDate: Date?): Boolean {
        // A null date counts as not in the future, so a missing date makes the period neither
        // upcoming nor ongoing; all checks use the same zone from dateHelper as
        // MaintenanceRepository.
        val startInFuture = startDate?.let { dateCalculator.isInFuture(it, dateHelper.getCetTimeZone()) } ?: false
        val endInFuture = endDate?.let { dateCalculator.isInFuture(it, dateHelper.getCetTimeZone()) } ?: false
        return startInFuture && endInFuture
    }

    /** Whether the start date has passed while the end date still lies in the future. */
    fun isOngoing(startDate: Date?, endDate: Date?): Boolean {
        // Uses isInPast rather than negating isInFuture, so the boundary instant is decided by
        // DateUtils, not here.
        val startInPast = startDate?.let { dateCalculator.isInPast(it, dateHelper.getCetTimeZone()) } ?: false
        val endInFuture = endDate?.let { dateCalculator.isInFuture(it, dateHelper.getCetTimeZone()) } ?: false
        return startInPast && endInFuture
    }

    companion object
}
