/*
 * Suspending operator contract that lists ZallaRio entities for a location and streaming type,
 * with an optional dtvProductId, wrapped in Result2.
 */
package be.lorvonix.domain.usecase.myproducts.zallario

import be.lorvonix.domain.model.myproducts.ZallaRioDomainEntity
import app.model2.Result2

interface GetAllZallaRioUseCase {
    suspend operator fun invoke(
        locationId: String,
        streamingType: String,
        dtvProductId: String?
    ): Result2<List<ZallaRioDomainEntity>>
}
