/*
 * Singleton repository that hands each plume request straight to AddPlumeDataSource and returns
 * its result unchanged, with no caching, mapping or retry. The four blocking calls return
 * Either<Failure, T>. The three suspend calls take their return types from the data source, so
 * they must be called from a coroutine.
 */
package be.lorvonix.app.feature.plume.common.repo

import be.valvolia.repos.BaseRepository
import be.valvolia.utils.Either
import be.valvolia.utils.Failure
import be.lorvonix.app.feature.networktopology.network.model.NetworkSettingsModel
import be.lorvonix.app.feature.networktopology.network.model.NetworkSettingsModelResponse
import be.lorvonix.app.feature.plume.common.datasource.AddPlumeDataSource
import be.lorvonix.app.feature.plume.common.requests.AddPodRequest
import be.lorvonix.app.feature.plume.common.response.ActivatePlumeResponse

import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance holds only the data source and keeps no per-call state.
 */
@Singleton
class PlumeRepository @Inject constructor(
    private val plumeDs: AddPlumeDataSource
) : BaseRepository() {


    fun activatePlume(macAddress: String): Either<Failure, ActivatePlumeResponse> {
        return plumeDs.activatePlume(macAddress)
    }

    /**
     * The name differs from the data source's setPlumeSSID, but the model is passed through as is.
     */
    fun setPodSSID(networkSettingsModel: NetworkSettingsModel): Either<Failure, NetworkSettingsModelResponse> {
        return plumeDs.setPlumeSSID(networkSettingsModel)
    }

    /**
     * This takes the same AddPodRequest as addPodName; the two differ only in which data-source
     * call they reach.
     */
    fun addPlumePod(podData: AddPodRequest): Either<Failure, Unit> {
        return plumeDs.addPlumePod(podData)
    }

    fun addPodName(podData: AddPodRequest): Either<Failure, Unit> {
        return plumeDs.addPodName(podData)
    }

    /**
     * Both wait flags are nullable and forwarded by name unchanged, so what null means is decided
     * by the data source.
     */
    suspend fun checkPlumeStatusPresentOrConnected(
        macAddress: String,
        serialNumber: String,
        waitUntilPresent: Boolean?,
        waitUntilConnected: Boolean?
    ) = plumeDs.checkPlumeStatusPresentOrConnected(
        macAddress = macAddress,
        serialNumber = serialNumber,
        waitUntilPresent = waitUntilPresent,
        waitUntilConnected = waitUntilConnected
    )

    suspend fun checkPlumeCompatibility(macAddress: String) = plumeDs.checkPlumeCompatibility(macAddress)

    /**
     * The result type is inferred from getPlumeService.
     */
    suspend fun plumeService(macAddress: String) = plumeDs.getPlumeService(macAddress)
}
