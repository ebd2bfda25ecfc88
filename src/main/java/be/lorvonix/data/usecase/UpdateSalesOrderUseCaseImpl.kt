/*
 * Sends item changes for one sales order through the sales order flow on the IO dispatcher. It
 * then reduces the outcome to either a unit success or an API error. Success and cancellation both
 * count as success, and any thrown exception becomes the error.
 */
package be.lorvonix.data.usecase

import app.common.UnitValue
import app.model2.ApiError
import app.model2.Result2
import app.outcome.Outcome
import app.salesorder.SalesOrderFlow
import kotlinx.coroutines.Dispatchers
import be.valvolia.models.OrderItemRequest
import be.lorvonix.domain.usecase.UpdateSalesOrderUseCase
import kotlinx.coroutines.withContext
import javax.inject.Inject

class UpdateSalesOrderUseCaseImpl @Inject constructor(private val salesFlowRepository: SalesOrderFlow) : UpdateSalesOrderUseCase {
    override suspend fun execute(salesOrderId: String, orderItemRequests: OrderItemRequest): Result2<*> =
        withContext(Dispatchers.IO) {
            try {
                // Any other outcome is thrown on purpose, so the catch below maps it to the same
                // error as a failed call.
                when (val outcome = salesFlowRepository.sendOrderItemRequest(salesOrderId = salesOrderId, request = orderItemRequests)) {
                    is Outcome.Success -> {
                        outcome.data
                        Result2.Success(
                            UnitValue.instance
                        )
                    }

                    is Outcome.Cancelled -> Result2.Success(UnitValue.instance)
                    else -> throw Exception()
                }
            } catch (e: Throwable) {
                Result2.Error(ApiError)
            }
        }
}
