/*
 * Lists the content packages of one streaming type for a location, running the repository call on
 * the injected dispatcher. The repository Outcome is turned into a Result2. A success list is cast
 * and returned, and a Dialog2 is copied field by field into a DetailedError. Any other outcome
 * throws into the catch, which yields ApiError, as it does for any repository failure.
 */
package be.lorvonix.data.usecase.myproducts.zallario

import be.lorvonix.domain.model.myproducts.ZallaRioDomainEntity
import app.model2.ApiError
import app.model2.DetailedError
import app.model2.Result2
import app.outcome.Outcome
import be.lorvonix.domain.repository.ZallaRioRepository
import be.lorvonix.domain.usecase.myproducts.zallario.GetTvContentPackagesUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class GetTvContentPackagesUseCaseImpl @Inject constructor(
    private val zallaRioRepository: ZallaRioRepository,
    private val dispatcher: CoroutineDispatcher
) : GetTvContentPackagesUseCase {

    override suspend operator fun invoke(locationId: String, streamingType: String, dtvProductId: String?): Result2<List<ZallaRioDomainEntity>> {
        return withContext(dispatcher) {
            try {
                // locationId and streamingType are passed on as given, and dtvProductId may be
                // null.
                when (val result = zallaRioRepository.getProductsByType(locationId, streamingType, dtvProductId)) {
                    is Outcome.Success -> Result2.Success(result.data as List<ZallaRioDomainEntity>)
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
                // Every failure other than Dialog2 lands here, so callers cannot tell a thrown
                // exception from an unexpected outcome.
                Result2.Error(ApiError)
            }
        }
    }
}
