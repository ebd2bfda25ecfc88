/*
 * Fetches one product's details for a location and streaming type on the injected dispatcher and
 * maps the repository Outcome to a Result2. Success data is cast to the details entity. A Dialog2
 * outcome is copied into a DetailedError for display. Any other outcome is thrown, so the single
 * catch turns it into ApiError, as it does any repository failure.
 */
package be.lorvonix.data.usecase.myproducts.zallario

import be.lorvonix.domain.model.myproducts.ProductDetailsDomainEntity
import app.model2.ApiError
import app.model2.DetailedError
import app.model2.Result2
import app.outcome.Outcome
import be.lorvonix.domain.repository.ZallaRioRepository
import be.lorvonix.domain.usecase.myproducts.zallario.GetProductDetailsUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class GetProductDetailsUseCaseImpl @Inject constructor(
    private val zallaRioRepository: ZallaRioRepository,
    private val dispatcher: CoroutineDispatcher
) : GetProductDetailsUseCase {

    override suspend operator fun invoke(locationId: String, productId: String, streamingType: String, dtvProductId: String?): Result2<ProductDetailsDomainEntity> {
        return withContext(dispatcher) {
            try {
                // All four arguments reach the repository unchanged, and only dtvProductId may be
                // null.
                when (val result = zallaRioRepository.getProductDetails(locationId, productId, streamingType, dtvProductId)) {
                    is Outcome.Success -> Result2.Success(result.data as ProductDetailsDomainEntity)
                    is Outcome.Dialog2 -> Result2.Error(
                        DetailedError(
                            result.description,
                            result.message,
                            result.secondaryButtonText,
                            result.iconRes
                        )
                    )
                    else -> throw Exception()
                }
            } catch (e: Throwable) {
                // A success payload of another type fails the cast and also ends here.
                Result2.Error(ApiError)
            }
        }
    }
}
