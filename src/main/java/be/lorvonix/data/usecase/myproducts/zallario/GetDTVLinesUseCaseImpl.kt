/*
 * Fetches the DTV line sectors, which need no arguments, and maps the repository Outcome to
 * Result2 on the injected dispatcher.
 */
package be.lorvonix.data.usecase.myproducts.zallario

import be.lorvonix.domain.model.myproducts.DTVLineSectorDomainEntity
import app.model2.ApiError
import app.model2.DetailedError
import app.model2.Result2
import app.outcome.Outcome
import be.lorvonix.domain.repository.ZallaRioRepository
import be.lorvonix.domain.usecase.myproducts.zallario.GetDTVLinesUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject

class GetDTVLinesUseCaseImpl @Inject constructor(
    private val zallaRioRepository: ZallaRioRepository,
    private val dispatcher: CoroutineDispatcher
) : GetDTVLinesUseCase {
    override suspend fun invoke(): Result2<List<DTVLineSectorDomainEntity>> {
        return withContext(dispatcher) {
            try {
                when (val productsResult = zallaRioRepository.getDtvLines()) {
                    is Outcome.Success -> {
                        // Only the List type is checked at runtime, so a wrongly typed element
                        // fails later, where it is read, not here.
                        Result2.Success(productsResult.data as List<DTVLineSectorDomainEntity>)
                    }

                    is Outcome.Dialog2 -> {
                        Result2.Error(DetailedError(productsResult.description, productsResult.message, productsResult.secondaryButtonText, productsResult.iconRes))
                    }

                    else -> throw Exception()
                }
            } catch (e: Throwable) {
                // This is reached both from the thrown Exception for unhandled outcomes and from
                // any repository error, so the original cause is not passed on.
                Result2.Error(ApiError)
            }
        }
    }
}
