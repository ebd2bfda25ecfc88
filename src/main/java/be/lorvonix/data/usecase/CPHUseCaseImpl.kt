/*
 * Loads the customer product holding on the IO dispatcher, returning its data as Result2.Success
 * and turning any non-success outcome or exception into Result2.Error(ApiError).
 */
package be.lorvonix.data.usecase

import kotlinx.coroutines.Dispatchers
import app.model2.ApiError
import app.model2.Result2
import app.outcome.Outcome
import be.lorvonix.domain.repository.CPHRepository
import be.lorvonix.domain.usecase.CPHUseCase
import kotlinx.coroutines.withContext
import javax.inject.Inject

class CPHUseCaseImpl @Inject constructor(private val cphRepository: CPHRepository) : CPHUseCase {
    override suspend fun execute(): Result2<*> = withContext(Dispatchers.IO) {
        runCatching {
            // The else branch throws only to send non-success outcomes into the getOrElse
            // fallback.
            when (val result = cphRepository.getCustomerProductHolding()) {
                is Outcome.Success -> Result2.Success(result.data)
                else -> throw Exception()
            }
        }.getOrElse { Result2.Error(ApiError) }
    }
}
