package be.lorvonix.domain.usecase.myproducts.zallario

import app.model2.Result2

/**
 * Only locationId is needed to call this.
 */
interface CreateSalesOrderUseCase {
    suspend operator fun invoke(locationId: String): Result2<*>
}
