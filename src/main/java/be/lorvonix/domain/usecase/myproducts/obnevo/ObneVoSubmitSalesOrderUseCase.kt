/*
 * Invokable suspending call that takes the sales order id and returns an untyped Result2.
 */
package be.lorvonix.domain.usecase.myproducts.obnevo

import app.model2.Result2

interface ObneVoSubmitSalesOrderUseCase {
    suspend operator fun invoke(salesOrderId: String): Result2<*>
}
