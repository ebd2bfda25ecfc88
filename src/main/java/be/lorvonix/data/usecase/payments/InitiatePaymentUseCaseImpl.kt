/*
 * Starts a payment on the IO dispatcher and returns the repository's success data as
 * Result2.Success. The route depends on feature flag nine and on
 * authController.isNetcrackerSystem(). One route sends the request untouched with its account, and
 * the other goes through initiatePaymentLegacy with a chosen URL part. Any exception or
 * non-success outcome ends as Result2.Error(ApiError).
 */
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
import javax.inject.Inject

class InitiatePaymentUseCaseImpl @Inject constructor(
    private val paymentsRepository: PaymentsRepository,
    private val authController: AuthController
) : InitiatePaymentUseCase {

    override suspend fun execute(paymentRequest: PaymentRequestModel): Result2<*> = withContext(Dispatchers.IO) {
        runCatching {

            // Only when both checks hold is the account passed separately and the request left
            // unmodified.
            val outcome = if (FeatureFlags.instance.featureFlagNine && authController.isNetcrackerSystem()) {

                paymentsRepository.initiatePayment(paymentRequest.account, paymentRequest)
            } else {
                if (FeatureFlags.instance.featureFlagNine) {
                    // With flag nine on but not Netcracker, the model is changed in place:
                    // language "NL" and device "Phone" give "lorvonix_nl_phone.html", and the
                    // provider id and four redirect URLs are cleared.
                    paymentRequest.template = "lorvonix_${paymentRequest.language}_${paymentRequest.device}.html".lowercase()
                    paymentRequest.paymentServiceProviderId = null
                    paymentRequest.cancelURL = null
                    paymentRequest.declineURL = null
                    paymentRequest.acceptURL = null
                    paymentRequest.exceptionURL = null
                }

                // isNetcrackerSystem() is asked again here: true gives "ocapi-adaptor/action" and
                // false gives "ocapi-query".
                val urlPart = if (authController.isNetcrackerSystem()) "ocapi-adaptor/action" else "ocapi-query"
                paymentsRepository.initiatePaymentLegacy(
                    urlPart,
                    paymentRequest
                )
            }
            // A non-success outcome throws so that getOrElse maps it to the same ApiError as a
            // thrown failure.
            when (outcome) {
                is Outcome.Success -> Result2.Success(outcome.data)
                else -> throw Exception()
            }
        }.getOrElse { Result2.Error(ApiError) }
    }
}
