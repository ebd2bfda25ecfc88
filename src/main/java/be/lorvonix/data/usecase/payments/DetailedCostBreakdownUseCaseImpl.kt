/*
 * Fetches the detailed cost breakdown for one billing account and invoice on the injected
 * dispatcher and wraps it in a Result2. Any non-success outcome or thrown exception becomes the
 * shared ApiError instance.
 */
package be.lorvonix.data.usecase.payments

import be.lorvonix.domain.repository.PaymentsRepository
import be.lorvonix.domain.usecase.payment.DetailedCostBreakdownUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import app.model2.ApiError
import app.model2.Result2
import app.outcome.Outcome
import javax.inject.Inject

class DetailedCostBreakdownUseCaseImpl @Inject constructor(
    private val paymentsRepository: PaymentsRepository,
    private val dispatcher: CoroutineDispatcher
) : DetailedCostBreakdownUseCase {

    override suspend fun execute(billingAccountNumber: String, invoiceNumber: String): Result2<*> {
        return withContext(dispatcher) {
            runCatching {
                val response =
                    paymentsRepository.getDetailedCostBreakdownResponse(billingAccountNumber, invoiceNumber)
                when (response) {
                    is Outcome.Success -> {
                        // The data is passed on without a cast, so its type is left to the caller,
                        // as the Result2<*> return type allows.
                        Result2.Success(response.data)
                    }
                    else -> throw  Exception()
                }
            }.getOrElse {
                Result2.Error(ApiError.instance)
            }
        }
    }
}
