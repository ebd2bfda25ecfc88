/*
 * Hands back the API's planned maintenance Single unchanged, and MaintenanceHelper maps it to the
 * UI model.
 */
package be.lorvonix.app.feature.maintenance

import io.reactivex.Single

class MaintenanceService(private val maintenanceAPI: MaintenanceAPI) {

    fun getMaintenance(): Single<MaintenanceResponse> {
        return maintenanceAPI.plannedMaintenance
    }

}
