/*
 * Suspending operator contract that lists subscription entities for a location; dtvProductId may
 * be null, but locationId may not.
 */
package be.lorvonix.domain.usecase.myproducts.zallario

import be.lorvonix.domain.model.myproducts.MySubscriptionDomainEntity
import app.model2.Result2

interface GetMySubscriptionUseCase {
    suspend operator fun invoke(
        locationId: String,
        dtvProductId: String?
    ): Result2<List<MySubscriptionDomainEntity>>
}
