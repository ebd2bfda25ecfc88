/*
 * Builds push-notification requests from a device token and maps each repository response to a
 * domain model that holds only the response id. Registration also sends the fixed app id and the
 * current language from the locale helper. De-registration sends the token alone. Each mapping
 * runs in flatMap and wraps the model in Single.just, so errors from the repository reach the
 * subscriber unchanged.
 */
package be.lorvonix.app.feature.pushnotification.domain

import be.lorvonix.app.feature.pushnotification.data.model.PNRequest
import be.lorvonix.app.feature.pushnotification.data.model.PNResponse
import be.lorvonix.app.feature.pushnotification.data.repository.PNRegistrationRepository
import be.lorvonix.app.feature.pushnotification.domain.model.PNRegistrationDomainResponseModel
import com.rensalia.lorvonix.common.helpers.LocaleHelper
import io.reactivex.Single
import javax.inject.Inject

class PNRegistrationUseCase @Inject constructor(
    private val repository: PNRegistrationRepository,
    private val localeHelper: LocaleHelper
) {

    fun deRegisterDevice(pnToken: String): Single<PNRegistrationDomainResponseModel> {
        val request = PNRequest(pnToken)
        return repository.deRegisterDevice(request)
            .flatMap { deRegisterResponseToModel(it) }
    }

    private fun deRegisterResponseToModel(pnRegistrationResponse: PNResponse): Single<PNRegistrationDomainResponseModel> {
        val model = PNRegistrationDomainResponseModel(pnRegistrationResponse.id)
        return Single.just(model)
    }

    fun registerDevice(pnToken: String): Single<PNRegistrationDomainResponseModel> {
        // The language is read when registerDevice is called, not when the returned Single is
        // subscribed.
        val request = PNRequest(
            pnToken,
            APP_ID, localeHelper.currentLanguage
        )
        return repository.registerDevice(request)
            .flatMap { registerResponseToModel(it) }
    }

    private fun registerResponseToModel(pnRegistrationResponse: PNResponse): Single<PNRegistrationDomainResponseModel> {
        val model = PNRegistrationDomainResponseModel(pnRegistrationResponse.id)
        return Single.just(model)
    }

    companion object {
        const val APP_ID = "oneapp"
    }
}
