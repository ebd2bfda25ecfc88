/*
 * Retrofit endpoint that fetches the public maintenance config as an RxJava Single.
 */
package be.lorvonix.app.feature.maintenance

import io.reactivex.Single as SingleResult
import retrofit2.http.GET

interface MaintenanceAPI {
    @get:GET("/omapi/public/publicconfigs/maintenance_oneapp")
    val plannedMaintenance: SingleResult<MaintenanceResponse>
}
