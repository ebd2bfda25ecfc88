/*
 * Fetches the payment page for a payment model on the IO dispatcher, turning a successful
 * repository Outcome into Result2.Success with its data and anything else into
 * Result2.Error(ApiError).
 */
package be.lorvonix.data.usecase.payments

import be.lorvonix.domain.model.payments.PaymentModel
import be.lorvonix.domain.repository.PaymentsRepository
import be.lorvonix.domain.usecase.payment.PaymentPageUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.model2.ApiError
import app.model2.Result2
import app.outcome.Outcome
import javax.inject.Inject

class PaymentPageUseCaseImpl @Inject constructor(private val paymentsRepo: PaymentsRepository) :
    PaymentPageUseCase {

    override suspend fun execute(paymentModel: PaymentModel) = withContext(Dispatchers.IO) {
        runCatching {
            val result = paymentsRepo.getPaymentPage(paymentModel)
            // A non-success Outcome is thrown so that it takes the same getOrElse path as any real
            // exception.
            if (result !is Outcome.Success) throw Exception()
            Result2.Success(result.data)
        }
    }.getOrElse {
        Result2.Error(ApiError)
    }
}
