/*
 * Sends device registration and de-registration requests to the registration service and passes
 * each resulting call through the cache handler's processResponse. The result comes back as a
 * Single of PNResponse. Both methods take the same request type and differ only in which service
 * endpoint they call.
 */
package be.lorvonix.app.feature.pushnotification.data.repository

import be.lorvonix.app.feature.pushnotification.data.model.PNRequest
import be.lorvonix.app.feature.pushnotification.data.model.PNResponse
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.RetrofitCacheHandler
import io.reactivex.Single
import javax.inject.Inject

class PNRegistrationRepository @Inject constructor(
    private val registrationService: PNRegistrationService,
    private val cacheHandler: RetrofitCacheHandler
) : IPNRegistrationRepository {
    override fun registerDevice(pnRequest: PNRequest): Single<PNResponse> {
        return cacheHandler.processResponse<PNResponse>(
            registrationService.registerDevice(
                pnRequest
            )
        )
    }

    override fun deRegisterDevice(pnRequest: PNRequest): Single<PNResponse> {
        return cacheHandler.processResponse<PNResponse>(
            registrationService.deRegisterDevice(
                pnRequest
            )
        )
    }
}
