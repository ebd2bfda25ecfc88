package be.lorvonix.data.usecase.payments

import app.model2.ApiError
import app.model2.Result2
import app.payer.FeatureFlags
import be.lorvonix.domain.model.payments.PaymentRequestModel
import be.lorvonix.domain.repository.PaymentsRepository
import be.lorvonix.domain.usecase.payment.InitiatePaymentUseCase
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import app.outcome.Outcome
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InitiatePaymentUseCaseImpl(
    private val paymentsRepository: PaymentsRepository,
    private val authController: AuthController
) : InitiatePaymentUseCase {

    override suspend fun execute(model: PaymentRequestModel): Result2<*> = withContext(Dispatchers.IO) {
        runCatching {

            // Only flag nine combined with a Netcracker system uses the account-scoped call; every
            // other combination goes through the legacy path.
            val outcome = if (FeatureFlags.instance.featureFlagNine && authController.isNetcrackerSystem()) {

                paymentsRepository.initiatePayment(model.account, model)
            } else {
                if (FeatureFlags.instance.featureFlagNine) {
                    // With flag nine on but not Netcracker, the model is changed in place:
                    // language "NL" and device "Phone" give "lorvonix_nl_phone.html", and the
                    // provider id and four redirect URLs are cleared.
                    model.template = "lorvonix_${model.language}_${model.device}.html".lowercase()
                    model.paymentServiceProviderId = null
                    model.cancelURL = null
                    model.declineURL = null
                    model.acceptURL = null
                    model.exceptionURL = null
                }

                // The Netcracker adaptor path is reached here only when flag nine is off.
                val urlPart = if (authController.isNetcrackerSystem()) "ocapi-adaptor/action" else "ocapi-query"
                paymentsRepository.initiatePaymentLegacy(
                    urlPart,
                    model
                )
            }
            // Any non-success outcome, like any thrown exception, becomes Result2.Error(ApiError).
            when (outcome) {
                is Outcome.Success -> Result2.Success(outcome.data)
                else -> throw Exception()
            }
        }.getOrElse { Result2.Error(ApiError) }
    }
}
