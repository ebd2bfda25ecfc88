/*
 * Builds the maintenance screen's title and description from a MaintenanceUIModel. It formats the
 * model's dates and picks resource strings by whether the window is still ahead or already
 * running, judged in the CET time zone. Both public text methods run the same two checks in the
 * same order, so they pick the same phase.
 */
package be.lorvonix.app.feature.maintenance

import com.rensalia.lorvonix.common.helpers.DateCalculator
import com.rensalia.lorvonix.common.helpers.DateHelper
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import java.util.Date

class MaintenanceViewModel(
        private val dateCalculator: DateCalculator,
        private val resourceManager: ResourceManager,
        private val dateHelper: DateHelper
    ) {
    companion object {
        const val MAINTENANCE_DATE_FORMAT = "d/M"
        const val MAINTENANCE_TIME_FORMAT = "HH.mm"
    }

    private fun formatMaintenanceDate(date: Date): String {
        return dateCalculator.getFormattedDate(date, MAINTENANCE_DATE_FORMAT)
    }

    private fun formatMaintenanceTime(date: Date): String {
        return dateCalculator.getFormattedDate(date, MAINTENANCE_TIME_FORMAT)
    }

    /**
     * A null date counts as false, so a model missing either date is not treated as upcoming.
     */
    private fun isMaintenanceInFuture(startDate: Date?, endDate: Date?): Boolean {
        return startDate?.let { dateCalculator.isInTheFuture(it, dateHelper.getCETTimeZone()) } ?: false
            && endDate?.let { dateCalculator.isInTheFuture(it, dateHelper.getCETTimeZone()) } ?: false
    }

    /**
     * True only when the start has passed and the end has not. A fully ended window fails both
     * checks.
     */
    fun isMaintenanceOnGoing(startDate: Date?, endDate: Date?): Boolean {
        return startDate?.let { dateCalculator.isInThePast(it, dateHelper.getCETTimeZone()) } ?: false
            && endDate?.let { dateCalculator.isInTheFuture(it, dateHelper.getCETTimeZone()) } ?: false
    }

    /**
     * Missing dates become empty strings. The upcoming message takes start date, start time, end
     * date and end time, and the running message takes only the end pair. Example: a start of 9
     * March 14:05 formats as 9/3 and 14.05.
     */
    fun getMaintenanceDescription(maintenanceUIModel: MaintenanceUIModel): String {
        val minDate = maintenanceUIModel.startDate?.let { formatMaintenanceDate(it) } ?: ""
        val minTime = maintenanceUIModel.startDate?.let { formatMaintenanceTime(it) } ?: ""
        val maxDate = maintenanceUIModel.endDate?.let { formatMaintenanceDate(it) } ?: ""
        val maxTime = maintenanceUIModel.endDate?.let { formatMaintenanceTime(it) } ?: ""
        return if (isMaintenanceInFuture(maintenanceUIModel.startDate, maintenanceUIModel.endDate))
            resourceManager.getString(R.string.maintenance_pre_message, minDate, minTime, maxDate, maxTime)
        else if (isMaintenanceOnGoing(maintenanceUIModel.startDate, maintenanceUIModel.endDate))
            resourceManager.getString(R.string.maintenance_during_message, maxDate, maxTime)
        else ""

    }

    fun getMaintenanceTitle(maintenanceUIModel: MaintenanceUIModel): String {
        return if (isMaintenanceInFuture(maintenanceUIModel.startDate, maintenanceUIModel.endDate))
            resourceManager.getString(R.string.maintenance_pre_title)
        else if (isMaintenanceOnGoing(maintenanceUIModel.startDate, maintenanceUIModel.endDate))
           resourceManager.getString(R.string.maintenance_during_title)
        else ""
    }

}
