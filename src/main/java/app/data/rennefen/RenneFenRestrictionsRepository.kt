/*
 * Sends restrictions straight to the service, without the cache handler. The Single<*> return lets
 * callers see only success or failure, not a typed result.
 */
package app.data.rennefen

import com.rensalia.lorvonix.lorvonix.webservices.retrofit.service.RenneFenRestrictionsService
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model.RenneFenRestrictions
import io.reactivex.Single

class RenneFenRestrictionsRepository(
    private val renneFenRestrictionsService: RenneFenRestrictionsService
) {

    fun updateRenneFenRestrictions(renneFenRestrictions: RenneFenRestrictions): Single<*> {
        return renneFenRestrictionsService.setRenneFenRestrictions(renneFenRestrictions)
    }
}
