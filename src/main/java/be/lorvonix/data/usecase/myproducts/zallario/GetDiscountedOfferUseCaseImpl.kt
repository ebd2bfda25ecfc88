/*
 * Fetches discounted offers for a location and streaming type, optionally narrowed by a DTV
 * product id, and returns them as a typed list. The call runs on the injected dispatcher. Success
 * yields the list and Dialog2 yields a DetailedError. Any other outcome or thrown error yields
 * ApiError.
 */
package be.lorvonix.data.usecase.myproducts.zallario

import be.lorvonix.domain.model.myproducts.ZallaRioDomainEntity
import app.model2.ApiError
import app.model2.DetailedError
import app.model2.Result2
import app.outcome.Outcome
import be.lorvonix.domain.repository.ZallaRioRepository
import be.lorvonix.domain.usecase.myproducts.zallario.GetDiscountedOffersUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class GetDiscountedOfferUseCaseImpl @Inject constructor(
    private val zallaRioRepository: ZallaRioRepository,
    private val dispatcher: CoroutineDispatcher
) : GetDiscountedOffersUseCase {
    override suspend fun invoke(locationId: String, streamingType: String, dtvProductId: String?): Result2<List<ZallaRioDomainEntity>> {
        return withContext(dispatcher) {
            try {
                // This uses the same repository query as GetAllZallaRioUseCaseImpl, so
                // with equal arguments both use cases return the same data.
                when (val productsResult = zallaRioRepository.getProductsByType(locationId, streamingType, dtvProductId)) {
                    is Outcome.Success -> {
                        // Only the List type is checked at runtime; a result that is not a List
                        // throws ClassCastException and ends in the catch.
                        Result2.Success(productsResult.data as List<ZallaRioDomainEntity>)
                    }

                    is Outcome.Dialog2 -> {
                        // The Dialog2 mapping matches the one in
                        // GetAllZallaRioUseCaseImpl, with four fields set.
                        Result2.Error(DetailedError(productsResult.description, productsResult.message, productsResult.secondaryButtonText, productsResult.iconRes))
                    }

                    else -> throw Exception()
                }
            } catch (e: Throwable) {
                // Because the catch takes Throwable, both the else branch's bare Exception and any
                // repository failure land here as ApiError.
                Result2.Error(ApiError)
            }
        }
    }
}
