/*
 * Suspending fetch of the eligible products for an identifier and a product type.
 */
package be.lorvonix.domain.repository

import app.outcome.Outcome

interface MyProductsRepository {

    suspend fun getEligibleProducts(identifier: String, productType: String): Outcome
}
