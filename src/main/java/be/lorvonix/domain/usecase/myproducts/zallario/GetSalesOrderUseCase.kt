/*
 * Suspending operator contract that fetches one sales order; when a caller omits
 * isCancelSubscription, it defaults to false.
 */
package be.lorvonix.domain.usecase.myproducts.zallario

import be.lorvonix.domain.model.myproducts.SalesOrderDomainEntity
import app.model2.Result2

interface GetSalesOrderUseCase {
    suspend operator fun invoke(
        locationId: String,
        salesOrderId: String,
        isCancelSubscription: Boolean = false
    ): Result2<SalesOrderDomainEntity>
}
