/*
 * Fetches the network topology for one modem MAC address on the IO dispatcher and wraps the
 * repository data in Result2.Success.
 */
package be.lorvonix.data.usecase.networktopology

import be.lorvonix.domain.repository.NetworkTopologyRepository
import be.lorvonix.domain.usecase.networktopology.GetNetworkTopologyUseCase
import kotlinx.coroutines.withContext
import app.outcome.Outcome
import app.model2.ApiError
import app.model2.Result2
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject

class GetNetworkTopologyUseCaseImpl @Inject constructor(
    private val networkTopologyRepository: NetworkTopologyRepository
) : GetNetworkTopologyUseCase {

    override suspend fun execute(macAddress: String) =
        withContext(Dispatchers.IO) {
            try {
                val result =  networkTopologyRepository.getNetworkTopology(macAddress)

                // Every non-success outcome is thrown and, like any exception from the repository,
                // ends as Result2.Error(ApiError).
                if (result !is Outcome.Success) {
                    throw Exception()
                }

                // The data is passed on unchanged.
                Result2.Success(result.data)
            } catch (e: Throwable) {
                Result2.Error(ApiError)
            }
        }
}
