/*
 * Loads the products of one streaming type at a location, optionally narrowed by a DTV product id,
 * and returns them as a typed list. The repository call runs on the injected dispatcher, and its
 * Outcome is mapped to Result2. Unknown outcomes and any thrown error are folded into ApiError.
 */
package be.lorvonix.data.usecase.myproducts.zallario

import be.lorvonix.domain.model.myproducts.ZallaRioDomainEntity
import app.model2.ApiError
import app.model2.DetailedError
import app.model2.Result2
import app.outcome.Outcome
import be.lorvonix.domain.repository.ZallaRioRepository
import be.lorvonix.domain.usecase.myproducts.zallario.GetAllZallaRioUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class GetAllZallaRioUseCaseImpl @Inject constructor(
    private val zallaRioRepository: ZallaRioRepository,
    private val dispatcher: CoroutineDispatcher
) : GetAllZallaRioUseCase {
    override suspend fun invoke(locationId: String, streamingType: String, dtvProductId: String?): Result2<List<ZallaRioDomainEntity>> {
        return withContext(dispatcher) {
            try {
                when (val productsResult = zallaRioRepository.getProductsByType(locationId, streamingType, dtvProductId)) {
                    is Outcome.Success -> {
                        // Because of type erasure this cast checks only that the data is a List,
                        // not its elements. Non-List data throws ClassCastException, which the
                        // catch below turns into ApiError.
                        Result2.Success(productsResult.data as List<ZallaRioDomainEntity>)
                    }

                    is Outcome.Dialog2 -> {
                        Result2.Error(DetailedError(productsResult.description, productsResult.message, productsResult.secondaryButtonText, productsResult.iconRes))
                    }

                    else -> throw Exception()
                }
            } catch (e: Throwable) {
                Result2.Error(ApiError)
            }
        }
    }
}
