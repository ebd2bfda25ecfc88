package be.lorvonix.data.usecase

import app.model2.ApiError
import app.model2.Result2
import app.outcome.Outcome
import be.lorvonix.app.feature.networktopology.network.service.NetworkTopologiesService
import be.lorvonix.domain.usecase.GetNetWorkTopologyTypesUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

class GetNetWorkTopologyTypesUseCaseImpl @Inject constructor(
    private val networkTopologiesService: NetworkTopologiesService,

    ) : GetNetWorkTopologyTypesUseCase {

    override suspend fun execute(macAddress: String) = withContext(Dispatchers.IO) {
        try {
            networkTopologiesService.getNetworkTopologyTypeList(macAddress).let {
                // Failed outcomes are thrown so the catch is the only error path; every failure
                // returns Result2.Error(ApiError) with nothing about its cause.
                if (it !is Outcome.Success) throw Exception()
                Result2.Success(it.data)
            }
        } catch (e: Throwable) {
            Result2.Error(ApiError)
        }
    }
}
