package app.data.rennefen

import com.rensalia.lorvonix.lorvonix.webservices.retrofit.service.RenneFenRestrictionsService
import app.billing.RenneFenRestrictions
import fw.f_2

class RenneFenRestrictionsRepository(
    private val renneFenRestrictionsService: RenneFenRestrictionsService
) {

    /**
     * This write skips the cache handler and goes straight to the service.
     */
    fun updateRenneFenRestrictions(renneFenRestrictions: RenneFenRestrictions): f_2 {
        return renneFenRestrictionsService.setRenneFenRestrictions(renneFenRestrictions)
    }
}
