/*
 * Fetches the modems for a product identifier through the network topology repository on the IO
 * dispatcher and reports them as a Result2.
 */
package be.lorvonix.data.usecase.networktopology

import be.lorvonix.domain.repository.NetworkTopologyRepository
import be.lorvonix.domain.usecase.networktopology.ModemUseCase
import app.model2.ApiError
import app.model2.Result2
import app.outcome.Outcome
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

class ModemUseCaseImpl @Inject constructor(
    private val networkTopologyRepository: NetworkTopologyRepository
) : ModemUseCase {
    override suspend fun execute(productIdentifier: String): Result2<*> = withContext(Dispatchers.IO) {
        // Non-Success outcomes are thrown here, so they and repository exceptions both end as
        // Result2.Error(ApiError) through getOrElse.
        runCatching {
            when (val response = networkTopologyRepository.getModems(productIdentifier)) {
                is Outcome.Success -> Result2.Success(response.data)
                else -> throw Exception()
            }
        }
    }.getOrElse { Result2.Error(ApiError) }
}
