/*
 * Creates a sales order for a location through the repository and turns the result into a Result2.
 * The call runs inside withContext on the injected dispatcher. Success keeps its data, while
 * Dialog2 and Confirmation both become Result2.Error carrying a DetailedError. Any other outcome,
 * and any thrown error, ends as Result2.Error(ApiError).
 */
package be.lorvonix.data.usecase.myproducts.zallario

import app.model2.ApiError
import app.model2.DetailedError
import app.model2.Result2
import app.outcome.Outcome
import be.lorvonix.domain.repository.ZallaRioRepository
import be.lorvonix.domain.usecase.myproducts.zallario.CreateSalesOrderUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class CreateSalesOrderUseCaseImpl @Inject constructor(
    private val zallaRioRepository: ZallaRioRepository,
    private val dispatcher: CoroutineDispatcher
) : CreateSalesOrderUseCase {
    override suspend fun invoke(locationId: String): Result2<*> {
        return withContext(dispatcher) {
            try {
                // The when is the value of the try, so the Result2 from whichever branch runs is
                // what withContext returns.
                when (val productsResult = zallaRioRepository.createSalesOrder(locationId)) {
                    is Outcome.Success -> {
                        Result2.Success(productsResult.data)
                    }

                    is Outcome.Dialog2 -> {
                        Result2.Error(DetailedError(productsResult.description, productsResult.message, productsResult.secondaryButtonText, productsResult.iconRes,productsResult.tertiaryButtonText))
                    }

                    is Outcome.Confirmation -> {
                        // Confirmation also goes through the error channel, so callers see it as a
                        // failed result and build its DetailedError from named arguments.
                        Result2.Error(DetailedError(message = productsResult.message, code = productsResult.imageUrl, reference = productsResult.icon))
                    }

                    else -> throw Exception()
                }
            } catch (e: Throwable) {
                Result2.Error(ApiError)
            }
        }
    }
}
