/*
 * Registers and deregisters a push notification token through the registration repository. Each
 * response is mapped to a domain model holding only the response id. Both calls return a Single.
 * The mapping runs only after the repository call succeeds, so repository errors reach the
 * subscriber unchanged.
 */
package app.factory.product

import be.lorvonix.app.feature.pushnotification.data.model.PNRequest
import be.lorvonix.app.feature.pushnotification.data.model.PNResponse
import be.lorvonix.app.feature.pushnotification.domain.model.PNRegistrationDomainResponseModel
import pushnotification.registration.PNRegistrationRepositoryImpl
import io.reactivex.Single
import app.logging.LanguageHelper
import javax.inject.Inject

class PushRegistrationUseCase @Inject constructor(
    private val pnRegistrationRepository: PNRegistrationRepositoryImpl,
    private val localeHelper: LanguageHelper,
) {

    companion object

    fun deregisterDevice(pnToken: String): Single<PNRegistrationDomainResponseModel> {
        return pnRegistrationRepository.deRegisterDevice(
            PNRequest(token = pnToken)
        ).flatMap(::mapDeRegistrationResponse)
    }

    fun registerDevice(pnToken: String): Single<PNRegistrationDomainResponseModel> {
        // Registration also sends the fixed string "oneapp" and the language code, read from
        // LanguageHelper at call time. Deregistration sends the token alone.
        return pnRegistrationRepository.registerDevice(
            PNRequest(pnToken, "oneapp", localeHelper.languageCode)
        ).flatMap(::mapRegistrationResponse)
    }

    private fun mapDeRegistrationResponse(
        pnRegistrationResponse: PNResponse
    ):Single<PNRegistrationDomainResponseModel>{
       return Single.just(
           PNRegistrationDomainResponseModel(
               pnRegistrationResponse.id
           )
       )
    }

    private fun mapRegistrationResponse(
        pnRegistrationResponse: PNResponse
    ):Single<PNRegistrationDomainResponseModel>{
        return Single.just(
            PNRegistrationDomainResponseModel(
                pnRegistrationResponse.id
            )
        )
    }
}
