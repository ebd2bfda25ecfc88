/*
 * Registers or deregisters the device for push notifications. Each method passes the PNRequest to
 * PNRegistrationService and returns the service's Single after the shared RetrofitCacheHandler has
 * wrapped it.
 */
package pushnotification.registration

import be.lorvonix.app.feature.pushnotification.data.model.PNResponse
import be.lorvonix.app.feature.pushnotification.data.model.PNRequest
import be.lorvonix.app.feature.pushnotification.data.repository.IPNRegistrationRepository
import be.lorvonix.app.feature.pushnotification.data.repository.PNRegistrationService
import app.network2.RetrofitCacheHandler
import io.reactivex.Single
import javax.inject.Inject

/**
 * Each call wraps the service's Single in retrofitCacheHandler.applySingleCache and adds no logic
 * of its own.
 */
class PNRegistrationRepositoryImpl @Inject constructor(
   private val pnRegistrationService: PNRegistrationService,
   private val retrofitCacheHandler: RetrofitCacheHandler
):IPNRegistrationRepository {
   /**
    * No error handling is added here, so a failure reaches the subscriber through the returned
    * Single or as an exception from the service call.
    */
   override fun registerDevice(pnRequest: PNRequest): Single<PNResponse> {
      return retrofitCacheHandler.applySingleCache(pnRegistrationService.registerDevice(pnRequest))
   }

   /**
    * Takes the same request and response types as registerDevice and differs only in which service
    * method builds the Single.
    */
   override fun deRegisterDevice(pnRequest: PNRequest): Single<PNResponse> {
      return retrofitCacheHandler.applySingleCache(pnRegistrationService.deRegisterDevice(pnRequest))
   }
}
