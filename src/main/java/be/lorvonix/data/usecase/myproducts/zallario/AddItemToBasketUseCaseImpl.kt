/*
 * Adds an entertainment basket item through ZallaRioRepository on the injected dispatcher and maps
 * the resulting Outcome to a Result2 that callers can branch on. Success and Cancelled both give
 * Result2.Success(true). Confirmation and Dialog2 become SimpleError and DetailedError, which
 * carry the dialog's text. Any other outcome, and any exception, ends as ApiError.
 */
package be.lorvonix.data.usecase.myproducts.zallario

import app.model2.ApiError
import app.model2.DetailedError
import app.model2.Result2
import app.model2.SimpleError
import app.outcome.Outcome
import be.lorvonix.data.models.EntertainmentBasketItem
import be.lorvonix.domain.repository.ZallaRioRepository
import be.lorvonix.domain.usecase.myproducts.zallario.AddItemToBasketUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class AddItemToBasketUseCaseImpl @Inject constructor(
    private val zallaRioRepository: ZallaRioRepository,
    private val dispatcher: CoroutineDispatcher,
) : AddItemToBasketUseCase {
    override suspend operator fun invoke(entertainmentBasketItem: EntertainmentBasketItem): Result2<*> {
        return withContext(dispatcher) {
            try {
                when (val result = zallaRioRepository.addProductToBasket(entertainmentBasketItem)) {
                    is Outcome.Success, is Outcome.Cancelled -> {
                        Result2.Success(true)
                    }

                    is Outcome.Confirmation -> {
                        // Confirmation fields are copied by position into SimpleError: title,
                        // message, button text, then secondary button text. Reordering either side
                        // would swap the dialog labels without any error.
                        Result2.Error(
                            SimpleError(
                                result.title,
                                result.message,
                                result.buttonText,
                                result.secondaryButtonText
                            )
                        )
                    }

                    is Outcome.Dialog2 -> {
                        Result2.Error(
                            DetailedError(
                                result.description,
                                result.message,
                                result.secondaryButtonText,
                                result.iconRes
                            )
                        )
                    }

                    else -> throw Exception()
                }
            } catch (e: Throwable) {
                // Two paths reach this line: exceptions thrown by the repository, and the throw
                // above for unhandled Outcome types. Both end as the same generic ApiError.
                Result2.Error(ApiError)
            }
        }
    }
}
