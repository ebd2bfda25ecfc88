package app.maintenance.di

import be.lorvonix.app.feature.maintenance.MaintenanceResponse
import be.lorvonix.app.feature.maintenance.MaintenanceUIModel
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper
import io.reactivex.Single
import io.reactivex.SingleSource
import app.logging.DateHelper
import app.logging.DateUtils

/**
 * Repository for managing maintenance-related data.
 *
 * This class provides methods to fetch, save, and determine the display status of maintenance information.
 *
 * @property preferencesHelper Helper for accessing and persisting shared preferences.
 * @property dateCalculator Utility for date calculations and formatting.
 * @property maintenanceService Service for fetching maintenance data from the backend.
 * @property dateHelper Helper providing the reference used in date comparisons.
 *
 * @constructor Injects dependencies into the repository.
 */
class MaintenanceRepository(
    private val preferencesHelper: PreferencesHelper,
    private val dateCalculator: DateUtils,
    private val maintenanceService: MaintenanceApiService,
    private val dateHelper: DateHelper
) {
    /**
     * Transforms the raw [MaintenanceResponse] into a [MaintenanceUIModel] wrapped in a [Single].
     *
     * Parses start and end dates and respects the override flag.
     *
     * @return A [SingleSource] emitting the UI-ready [MaintenanceUIModel].
     */
    private fun MaintenanceResponse.toMaintenanceSingle(): SingleSource<MaintenanceUIModel> {
        // Both dates must match this pattern, with milliseconds after the seconds.
        val startDate = dateCalculator.parseDateWithPattern(this.startDate, "yyyy-MM-dd'T'HH:mm:ss.SSS")
        val endDate = dateCalculator.parseDateWithPattern(this.endDate, "yyyy-MM-dd'T'HH:mm:ss.SSS")

        // Enabled is false when the backend omits it or when maintenanceOverride is set; the flag
        // is read at mapping time, so later changes don't touch models already emitted.
        return Single.just(
            MaintenanceUIModel(
                enabled = (enabled ?: false) && !maintenanceOverride,
                startDate = startDate,
                endDate = endDate
            )
        )
    }

    /**
     * Fetches planned maintenance data from the backend.
     *
     * @return A [Single] emitting the [MaintenanceUIModel].
     */
    fun fetchMaintenance(): Single<MaintenanceUIModel> =
        maintenanceService.fetchPlannedMaintenance()
            .flatMap { response ->
                response.toMaintenanceSingle()
            }

    /**
     * Formats the maintenance period into a string for storage.
     *
     * @param model The maintenance model.
     * @return A string representing the maintenance period.
     */
    private fun formatPeriod(model: MaintenanceUIModel): String =
        "${model.startDate}-${model.endDate}"

    /**
     * Checks if a maintenance model is already stored.
     *
     * @param model The maintenance model.
     * @return True if the model is stored, false otherwise.
     */
    private fun isStored(model: MaintenanceUIModel): Boolean =
        preferencesHelper.isMaintenanceRead(formatPeriod(model))

    /**
     * Persists a maintenance model to local storage.
     *
     * @param maintenanceUIModel The model to save.
     */
    fun saveMaintenance(maintenanceUIModel: MaintenanceUIModel) {
        // The stored key is both dates joined by a hyphen, so a period counts as saved only while
        // both dates are unchanged; a null date is written as the text "null".
        preferencesHelper.saveMaintenanceRead(formatPeriod(maintenanceUIModel))
    }

    /**
     * Determines whether the maintenance notice should be shown.
     *
     * Conditions for display:
     * - Maintenance is enabled.
     * - End date is in the future.
     * - It has already started, or it is not yet marked as stored.
     *
     * @param maintenanceUIModel The maintenance model to evaluate.
     * @return True if the notice should be shown, false otherwise.
     */
    fun shouldShow(maintenanceUIModel: MaintenanceUIModel): Boolean {
        val enabled = maintenanceUIModel.enabled
        // Short-circuits, so a disabled model never consults the clock.
        val futureEnd = enabled && dateCalculator.isInFuture(
            maintenanceUIModel.endDate,
            dateHelper.getCetTimeZone()
        )
        // Disabled or already-ended maintenance is never shown, whatever was stored.
        if (!futureEnd) {
            return false
        }

        val startInFuture = dateCalculator.isInFuture(
            maintenanceUIModel.startDate,
            dateHelper.getCetTimeZone()
        )
        // Looks up the same start-end key that saveMaintenance writes.
        val isStoredTag = isStored(maintenanceUIModel)

        // Only a saved period that has not yet started is suppressed; once it starts the notice
        // shows again even if saved.
        val alreadySeen = startInFuture && isStoredTag

        return !alreadySeen
    }

    /**
     * Shared by every repository instance and affects only responses mapped after it is set.
     */
    companion object {
        // When set, fetched maintenance is reported as disabled
        var maintenanceOverride = false
    }
}
