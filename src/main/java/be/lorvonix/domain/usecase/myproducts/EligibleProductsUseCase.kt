/*
 * Suspending call keyed by an identifier and a product type string, with an untyped result.
 */
package be.lorvonix.domain.usecase.myproducts

import app.model2.Result2

interface EligibleProductsUseCase {
    suspend fun execute(identifier: String, productType: String): Result2<*>
}
