/*
 * Suspending operator contract that submits a sales order; salesOrderId comes before locationId,
 * unlike in GetSalesOrderUseCase.
 */
package be.lorvonix.domain.usecase.myproducts.zallario

import app.model2.Result2

interface SubmitSalesOrderUseCase {
    suspend operator fun invoke(salesOrderId: String, locationId: String): Result2<*>
}
