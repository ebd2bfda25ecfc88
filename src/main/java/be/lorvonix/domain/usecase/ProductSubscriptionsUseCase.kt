/*
 * A suspending call taking a product type string, returning an untyped Result2.
 */
package be.lorvonix.domain.usecase

import app.model2.Result2

interface ProductSubscriptionsUseCase {
    suspend fun execute(productType: String): Result2<*>
}
