/*
 * Suspending execute that takes an identifier, a product type and the isWIGOProduct flag, all
 * required with no defaults.
 */
package be.lorvonix.domain.usecase.myproducts.options

import app.model2.Result2

interface GetProductExtraOptionsUseCase {
    suspend fun execute(
        identifier: String,
        productType: String,
        isWIGOProduct: Boolean
    ): Result2<*>
}
