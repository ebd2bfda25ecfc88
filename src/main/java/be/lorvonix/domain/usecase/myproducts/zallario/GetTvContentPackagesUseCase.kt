/*
 * Suspending operator contract that lists TV content packages as ZallaRio entities, taking the
 * same arguments as GetAllZallaRioUseCase.
 */
package be.lorvonix.domain.usecase.myproducts.zallario

import be.lorvonix.domain.model.myproducts.ZallaRioDomainEntity
import app.model2.Result2

interface GetTvContentPackagesUseCase {
    suspend operator fun invoke(
        locationId: String,
        streamingType: String,
        dtvProductId: String?
    ): Result2<List<ZallaRioDomainEntity>>
}
