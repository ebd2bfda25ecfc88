package pushnotification.registration

import be.lorvonix.app.feature.pushnotification.data.model.PDResponse
import be.lorvonix.app.feature.pushnotification.data.model.PNRequest
import be.lorvonix.app.feature.pushnotification.data.repository.IPNRegistrationRepository
import be.lorvonix.app.feature.pushnotification.data.repository.PNRegistrationService
import app.network2.RetrofitCacheHandler
import domainresponse.Single2

/**
 * Each call wraps the service's Single2 in retrofitCacheHandler.applySingleCache and adds no logic
 * of its own.
 */
class PNRegistrationRepositoryImpl (
   private val pnRegistrationService: PNRegistrationService,
   private val retrofitCacheHandler: RetrofitCacheHandler
):IPNRegistrationRepository {
   override fun registerDevice(pnRequest: PNRequest): Single2<PDResponse> {
      return retrofitCacheHandler.applySingleCache(pnRegistrationService.registerDevice(pnRequest))
   }

   override fun deRegisterDevice(pnRequest: PNRequest): Single2<PDResponse> {
      return retrofitCacheHandler.applySingleCache(pnRegistrationService.deRegisterDevice(pnRequest))
   }
}
