/*
 * Invokable suspending call keyed by a sales order id that returns an untyped Result2.
 */
package be.lorvonix.domain.usecase.myproducts.obnevo

import app.model2.Result2

interface GetContractSummaryUseCase {
    suspend operator fun invoke(salesOrderId: String): Result2<*>
}
