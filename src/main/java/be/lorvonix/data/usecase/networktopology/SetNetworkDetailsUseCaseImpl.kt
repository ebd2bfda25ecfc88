/*
 * Sends a NetworkSettingsDataEntity as the request body to the repository's setNetworkDetails on
 * the IO dispatcher and converts the resulting Outcome into a Result2.
 */
package be.lorvonix.data.usecase.networktopology

import javax.inject.Inject
import be.lorvonix.app.feature.networktopology.network.model.NetworkSettingsDataEntity
import be.lorvonix.domain.repository.NetworkTopologyRepository
import be.lorvonix.domain.usecase.networktopology.SetNetworkDetailsUseCase
import app.model2.ApiError
import app.model2.Result2
import app.outcome.Outcome
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SetNetworkDetailsUseCaseImpl @Inject constructor(
    private val networkTopologyRepository: NetworkTopologyRepository
) : SetNetworkDetailsUseCase {

    /**
     * Result2.Success wraps the response data only when the repository returns Outcome.Success;
     * any other outcome or exception becomes Result2.Error(ApiError), and its cause is dropped.
     */
    override suspend fun execute(networkSettingsDataEntity: NetworkSettingsDataEntity): Result2<*> = withContext(Dispatchers.IO) {
        runCatching {
            when (val response = networkTopologyRepository.setNetworkDetails(networkDetailsBodyRequest = networkSettingsDataEntity)) {
                is Outcome.Success -> Result2.Success(response.data)
                else -> throw Exception()
            }
        }
    }.getOrElse { Result2.Error(ApiError) }
}
