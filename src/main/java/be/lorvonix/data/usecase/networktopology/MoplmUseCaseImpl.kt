/*
 * Requests data for a MAC address through the repository's getMoplm on the IO dispatcher and wraps
 * the outcome in a Result2.
 */
package be.lorvonix.data.usecase.networktopology

import be.lorvonix.domain.repository.NetworkTopologyRepository
import be.lorvonix.domain.usecase.networktopology.MoplmUseCase
import app.model2.ApiError
import app.model2.Result2
import app.outcome.Outcome
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

class MoplmUseCaseImpl @Inject constructor(
    private val networkTopologyRepository: NetworkTopologyRepository
) : MoplmUseCase {
    /**
     * getOrElse acts on the Result that withContext returns, so mapping a failure to
     * Result2.Error(ApiError) happens after leaving the IO dispatcher.
     */
    override suspend fun execute(macAddress: String): Result2<*> = withContext(Dispatchers.IO) {
        runCatching {
            when (val response = networkTopologyRepository.getMoplm(macAddress)) {
                is Outcome.Success -> Result2.Success(response.data)
                else -> throw Exception()
            }
        }
    }.getOrElse { Result2.Error(ApiError) }
}
