/*
 * Fetches a sales order on the injected dispatcher and updates the total price text through
 * UpdateTotalPriceUseCase before returning. On success that text becomes the order's display
 * total, unless the call is for a subscription cancellation. On a Dialog2 outcome or any failure
 * it is set to a single space. Dialog2 details come back as a DetailedError, and every other
 * failure comes back as ApiError.
 */
package be.lorvonix.data.usecase.myproducts.zallario

import app.model2.ApiError
import app.model2.DetailedError
import app.model2.Result2
import app.outcome.Outcome
import be.lorvonix.domain.model.myproducts.SalesOrderDomainEntity
import be.lorvonix.domain.repository.ZallaRioRepository
import be.lorvonix.domain.usecase.myproducts.zallario.GetSalesOrderUseCase
import be.lorvonix.domain.usecase.myproducts.zallario.UpdateTotalPriceUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class GetSalesOrderUseCaseImpl @Inject constructor(
    private val zallaRioRepository: ZallaRioRepository,
    private val updateTotalPriceUseCase: UpdateTotalPriceUseCase,
    private val dispatcher: CoroutineDispatcher
) : GetSalesOrderUseCase {

    override suspend operator fun invoke(locationId: String, salesOrderId: String, isCancelSubscription: Boolean): Result2<SalesOrderDomainEntity> {
        return withContext(dispatcher) {
            try {
                when (val result = zallaRioRepository.getSalesOrder(locationId, salesOrderId)) {
                    is Outcome.Success -> {
                        // During a cancellation the order is still returned, but the previously
                        // set price text is left untouched.
                        if (!isCancelSubscription) {
                            updateTotalPriceUseCase((result.data as SalesOrderDomainEntity).totalPriceDisplayText)
                        }
                        Result2.Success(result.data as SalesOrderDomainEntity)
                    }
                    is Outcome.Dialog2 -> {
                        // The price is overwritten on this error path too, so the total from an
                        // earlier successful load is not left in place.
                        updateTotalPriceUseCase(" ")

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
                // The else branch's throw also lands here, so every non-success path ends with the
                // same one-space price.
                updateTotalPriceUseCase(" ")

                Result2.Error(ApiError)
            }
        }
    }
}
