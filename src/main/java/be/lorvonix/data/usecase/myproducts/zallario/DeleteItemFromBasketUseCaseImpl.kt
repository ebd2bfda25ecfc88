/*
 * Deletes an item from the basket through the repository and reduces the result to a Result2. The
 * work runs on the injected dispatcher. Success and Cancelled both return Result2.Success(true),
 * and Dialog2 becomes a DetailedError. Everything else, including exceptions, returns
 * Result2.Error(ApiError).
 */
package be.lorvonix.data.usecase.myproducts.zallario

import app.model2.ApiError
import app.model2.DetailedError
import app.model2.Result2
import app.outcome.Outcome
import be.lorvonix.data.models.EntertainmentBasketItem
import be.lorvonix.domain.repository.ZallaRioRepository
import be.lorvonix.domain.usecase.myproducts.zallario.DeleteItemFromBasketUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class DeleteItemFromBasketUseCaseImpl @Inject constructor(
    private val zallaRioRepository: ZallaRioRepository,
    private val dispatcher: CoroutineDispatcher
) : DeleteItemFromBasketUseCase {
    override suspend fun invoke(entertainmentBasketItem: EntertainmentBasketItem): Result2<*> {
        return withContext(dispatcher) {
            try {
                when (val productsResult = zallaRioRepository.deleteProductToBasket(entertainmentBasketItem)) {
                    is Outcome.Success -> {
                        Result2.Success(true)
                    }
                    is Outcome.Cancelled -> {
                        // A cancelled delete is reported the same way as a completed one, so
                        // callers cannot tell the two apart.
                        Result2.Success(true)
                    }
                    is Outcome.Dialog2 -> {
                        // Four positional fields are passed here; the trailing comma is only
                        // syntax and adds no argument.
                        Result2.Error(DetailedError(
                            productsResult.description,
                            productsResult.message,
                            productsResult.secondaryButtonText,
                            productsResult.iconRes,))
                    }

                    else -> throw Exception()
                }
            } catch (e: Throwable) {
                Result2.Error(ApiError)
            }
        }
    }
}
