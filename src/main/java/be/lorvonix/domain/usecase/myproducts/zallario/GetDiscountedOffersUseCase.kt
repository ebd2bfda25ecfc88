package be.lorvonix.domain.usecase.myproducts.zallario

import be.lorvonix.domain.model.myproducts.ZallaRioDomainEntity
import app.model2.Result2

/**
 * Same parameters as GetAllZallaRioUseCase; only dtvProductId may be null.
 */
interface GetDiscountedOffersUseCase {
    suspend operator fun invoke(
        locationId: String,
        streamingType: String,
        dtvProductId: String?
    ): Result2<List<ZallaRioDomainEntity>>
}
