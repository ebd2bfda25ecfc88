/*
 * Fetches the maintenance configuration, maps it to a UI model and decides whether the maintenance
 * screen should appear. getMaintenance runs the service response through toUiModel. Callers then
 * ask shouldShowMaintenanceScreen and call onMaintenanceShown after display. That stores a
 * preference key built from the two dates, so later checks on the same window see it as read.
 */
package be.lorvonix.app.feature.maintenance

import com.rensalia.lorvonix.common.helpers.DateCalculator
import com.rensalia.lorvonix.common.helpers.DateHelper
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper
import io.reactivex.Single
import io.reactivex.SingleSource

class MaintenanceHelper(private val preferencesHelper: PreferencesHelper,
                        private val dateCalculator: DateCalculator,
                        private val maintenanceService: MaintenanceService,
                        private val dateHelper: DateHelper) {

    /**
     * Both dates are parsed with the same millisecond pattern. Enabled is false when the response
     * omits it or when the shared override flag is set at mapping time.
     */
    private val toUiModel: (MaintenanceResponse) -> SingleSource<MaintenanceUIModel> = { response ->

        val startDate = dateCalculator.getDateFromStringWithFormat(response.startDate, "yyyy-MM-dd'T'HH:mm:ss.SSS")
        val endDate = dateCalculator.getDateFromStringWithFormat(response.endDate, "yyyy-MM-dd'T'HH:mm:ss.SSS")

        Single.just(MaintenanceUIModel(
            enabled = (response.enabled ?: false) && !IS_DISABLE_MAINTENANCE_MODE,
            startDate = startDate,
            endDate = endDate
        ))
    }

    companion object {
        /**
         * Mutable and shared by every instance. It is read only inside toUiModel, so changing it
         * does not alter models already emitted.
         */
        var IS_DISABLE_MAINTENANCE_MODE = false
    }


    private fun buildReadKey(maintenanceUIModel: MaintenanceUIModel): String {
        return "${maintenanceUIModel.startDate}-${maintenanceUIModel.endDate}"
    }

    private fun isAlreadyRead(maintenanceUIModel: MaintenanceUIModel): Boolean {
        return preferencesHelper.isMaintenanceRead(buildReadKey(maintenanceUIModel))
    }

    fun getMaintenance(): Single<MaintenanceUIModel> {
        return maintenanceService.getMaintenance().flatMap(toUiModel);
    }

    fun onMaintenanceShown(maintenanceUIModel: MaintenanceUIModel) {
        preferencesHelper.saveMaintenanceRead(buildReadKey(maintenanceUIModel))
    }

    /**
     * Example: enabled, start tomorrow, end in two days and already read gives false. With the
     * start yesterday it gives true whatever the read state.
     */
    fun shouldShowMaintenanceScreen(maintenanceUIModel: MaintenanceUIModel): Boolean {
        return maintenanceUIModel.enabled &&
                dateCalculator.isInTheFuture(maintenanceUIModel.endDate, dateHelper.getCETTimeZone()) &&
                //show maintenance if maintenance is ongoing or maintenance is in the future and it hasn't been read yet
                (!dateCalculator.isInTheFuture(maintenanceUIModel.startDate, dateHelper.getCETTimeZone()) || !isAlreadyRead(maintenanceUIModel))
    }

}
