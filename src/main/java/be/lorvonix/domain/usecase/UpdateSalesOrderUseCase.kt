package be.lorvonix.domain.usecase

import app.model2.Result2
import be.valvolia.models.OrderItemRequest

/**
 * UseCase for updating a Sales Order.
 */
interface UpdateSalesOrderUseCase {
    /**
     * The order is identified by salesOrderId, and its item changes come in one OrderItemRequest.
     */
    suspend fun execute(salesOrderId: String, orderItemRequests: OrderItemRequest): Result2<*>
}
