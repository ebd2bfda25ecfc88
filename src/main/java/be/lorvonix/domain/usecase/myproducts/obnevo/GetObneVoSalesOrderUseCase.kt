/*
 * Suspending invoke with four String parameters, so the compiler cannot catch swapped arguments;
 * named arguments are the safer choice.
 */
package be.lorvonix.domain.usecase.myproducts.obnevo

import app.model2.Result2

interface GetObneVoSalesOrderUseCase {
    suspend operator fun invoke(
        locationId: String,
        msisdn: String,
        productCode: String,
        salesOrderId: String
    ): Result2<*>
}
