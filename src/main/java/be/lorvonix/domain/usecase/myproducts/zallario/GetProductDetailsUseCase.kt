/*
 * Suspending operator contract for one product's details, keyed by location, product and streaming
 * type, with an optional dtvProductId.
 */
package be.lorvonix.domain.usecase.myproducts.zallario

import be.lorvonix.domain.model.myproducts.ProductDetailsDomainEntity
import app.model2.Result2

interface GetProductDetailsUseCase {
    suspend operator fun invoke(
        locationId: String,
        productId: String,
        streamingType: String,
        dtvProductId: String?
    ): Result2<ProductDetailsDomainEntity>
}
