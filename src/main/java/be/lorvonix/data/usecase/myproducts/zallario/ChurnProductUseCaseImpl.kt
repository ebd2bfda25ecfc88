/*
 * Asks ZallaRioRepository, on the injected dispatcher, to churn a product at a location and passes
 * the optional dtvProductId through unchanged. The Outcome is mapped the same way as in
 * CheckMigrationStatusUseCaseImpl. Success data is cast to SubscriptionChurnDomainEntity, and
 * Dialog2 becomes a DetailedError. Anything else, including exceptions and a failed cast, becomes
 * ApiError.
 */
package be.lorvonix.data.usecase.myproducts.zallario

import be.lorvonix.domain.model.myproducts.SubscriptionChurnDomainEntity
import app.model2.ApiError
import app.model2.DetailedError
import app.model2.Result2
import app.outcome.Outcome
import be.lorvonix.domain.repository.ZallaRioRepository
import be.lorvonix.domain.usecase.myproducts.zallario.ChurnProductUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class ChurnProductUseCaseImpl @Inject constructor(
    private val zallaRioRepository: ZallaRioRepository,
    private val dispatcher: CoroutineDispatcher,
) : ChurnProductUseCase {
    override suspend operator fun invoke(locationId: String, productId: String, dtvProductId: String?): Result2<SubscriptionChurnDomainEntity> {
        return withContext(dispatcher) {
            try {
                // Arguments are passed by position, and dtvProductId may be null. Nothing here
                // checks it, so the repository decides what a null product id means.
                when (val result = zallaRioRepository.churnProduct(
                    locationId,
                    productId,
                    dtvProductId
                )) {
                    is Outcome.Success -> {
                        Result2.Success(result.data as SubscriptionChurnDomainEntity)
                    }
                    is Outcome.Dialog2 -> {
                        Result2.Error(
                            DetailedError(
                                result.description,
                                result.message,
                                result.secondaryButtonText,
                                result.iconRes
                            )
                        )
                    }
                    else -> throw Exception()
                }
            } catch (e: Throwable) {
                Result2.Error(ApiError)
            }
        }
    }
}
