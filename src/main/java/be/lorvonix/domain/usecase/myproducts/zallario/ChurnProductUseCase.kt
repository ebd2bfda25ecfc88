/*
 * Suspending operator contract for churning a product at a location; dtvProductId is the only
 * argument that may be null.
 */
package be.lorvonix.domain.usecase.myproducts.zallario

import be.lorvonix.domain.model.myproducts.SubscriptionChurnDomainEntity
import app.model2.Result2

interface ChurnProductUseCase {
    suspend operator fun invoke(locationId: String, productId: String, dtvProductId: String?): Result2<SubscriptionChurnDomainEntity>
}
