/*
 * Suspending fetch of specifications by product type, identifier and locale, with an optional
 * category.
 */
package be.lorvonix.domain.repository

import app.outcome.Outcome

interface ProductSpecificationNorthStarRepository {

    suspend fun getSpecifications(
        productType: String,
        productIdentifier: String,
        localeValue: String,
        category: String?,
    ): Outcome


}
