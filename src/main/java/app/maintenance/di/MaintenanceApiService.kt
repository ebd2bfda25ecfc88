/*
 * Passes the plannedMaintenance value of the injected MaintenanceAPI straight through.
 */
package app.maintenance.di

import be.lorvonix.app.feature.maintenance.MaintenanceAPI

class MaintenanceApiService(private val maintenanceAPI: MaintenanceAPI) {
    fun fetchPlannedMaintenance() = maintenanceAPI.plannedMaintenance
}
