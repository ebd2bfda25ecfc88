/*
 * Wraps the repository's pod SSID call as a use case: run passes the NetworkSettingsModel straight
 * to plumeRepository.setPodSSID and returns its Either, holding either a Failure or a
 * NetworkSettingsModelResponse.
 */
package be.lorvonix.app.feature.plume.podwifisetup.usecase

import be.valvolia.usecases.base.BaseUseCase
import be.valvolia.utils.Either
import be.valvolia.utils.Failure
import be.lorvonix.app.feature.networktopology.network.model.NetworkSettingsModel
import be.lorvonix.app.feature.networktopology.network.model.NetworkSettingsModelResponse
import be.lorvonix.app.feature.plume.common.repo.PlumeRepository

import javax.inject.Inject

class PodSSIDRegistrationUseCase @Inject constructor(
    private val plumeRepository: PlumeRepository
) : BaseUseCase<NetworkSettingsModelResponse, NetworkSettingsModel>() {
    /**
     * forceRefresh is ignored, so every call goes to the repository.
     */
    override suspend fun run(
        params: NetworkSettingsModel,
        forceRefresh: Boolean
    ): Either<Failure, NetworkSettingsModelResponse> =
        plumeRepository.setPodSSID(params)
}
