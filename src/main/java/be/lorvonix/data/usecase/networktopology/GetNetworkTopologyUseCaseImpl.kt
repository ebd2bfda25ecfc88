package be.lorvonix.data.usecase.networktopology

import be.lorvonix.domain.repository.NetworkTopologyRepository
import be.lorvonix.domain.usecase.networktopology.GetNetworkTopologyUseCase
import kotlinx.coroutines.withContext
import app.outcome.Outcome
import app.model2.ApiError
import result.UseCaseResult
import ux.z_2

class GetNetworkTopologyUseCaseImpl(
    private val networkTopologyRepository: NetworkTopologyRepository
) : GetNetworkTopologyUseCase {

    override suspend fun execute(modemMac: String) =
        withContext(z_2.b()) {
            try {
                val result =  networkTopologyRepository.getNetworkTopology(modemMac)

                // Every outcome other than success, and any exception from the repository, ends in
                // the generic ApiError. On success the data is passed through without mapping.
                if (result !is Outcome.Success) {
                    throw Exception()
                }

                UseCaseResult.Success(result.data)
            } catch (e: Throwable) {
                UseCaseResult.Error(ApiError)
            }
        }
}
