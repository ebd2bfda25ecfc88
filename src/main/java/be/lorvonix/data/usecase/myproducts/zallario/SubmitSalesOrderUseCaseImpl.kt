/*
 * Submits a sales order for a location through the repository on the injected dispatcher and turns
 * the repository outcome into a Result2 for callers.
 */
package be.lorvonix.data.usecase.myproducts.zallario

import be.lorvonix.domain.repository.ZallaRioRepository
import be.lorvonix.domain.usecase.myproducts.zallario.ClearBasketUseCase
import be.lorvonix.domain.usecase.myproducts.zallario.SubmitSalesOrderUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import app.outcome.Outcome
import app.model2.ApiError
import app.model2.DetailedError
import app.model2.Result2
import javax.inject.Inject

class SubmitSalesOrderUseCaseImpl @Inject constructor(
    private val zallaRioRepository: ZallaRioRepository,
    private val clearBasketUseCase: ClearBasketUseCase,
    private val dispatcher: CoroutineDispatcher,
) : SubmitSalesOrderUseCase {
    override suspend fun invoke(salesOrderId: String, locationId: String) =
        withContext(dispatcher) {
            try {
                val result = zallaRioRepository.submitSalesOrder(salesOrderId, locationId)

                // Only a successful submission clears the basket; if clearing throws, the catch
                // below turns the whole call into the generic error even though the repository
                // reported success.
                if (result is Outcome.Success) {
                    clearBasketUseCase.invoke()
                    Result2.Success(result.data)
                } else if (result is Outcome.Dialog2) {
                    // A dialog outcome keeps its description, message, secondary button text and
                    // icon so the caller can show that dialog.
                    Result2.Error(
                        DetailedError(
                            result.description,
                            result.message,
                            result.secondaryButtonText,
                            result.iconRes,
                        ),
                    )
                } else {
                    // Any other outcome type is pushed into the catch rather than returned.
                    throw Exception()
                }
            } catch (t: Throwable) {
                // Any failure, including an unexpected outcome, maps to the generic error
                Result2.Error(ApiError)
            }
        }
}
