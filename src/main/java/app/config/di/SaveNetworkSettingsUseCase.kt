/*
 * Saves network settings by passing the given NetworkSettingsModel to the injected
 * PlumeRepository, within the BaseUseCase contract that types the result as
 * NetworkSettingsModelResponse.
 */
package app.config.di

import app.config.model.PlumeRepository
import be.valvolia.usecases.base.BaseUseCase
import be.lorvonix.app.feature.networktopology.network.model.NetworkSettingsModel
import be.lorvonix.app.feature.networktopology.network.model.NetworkSettingsModelResponse
import javax.inject.Inject

class SaveNetworkSettingsUseCase @Inject constructor(private val plumeRepository: PlumeRepository) :
    BaseUseCase<NetworkSettingsModelResponse, NetworkSettingsModel>() {

    /**
     * Returns whatever saveNetworkSettings yields; stateFlags takes no part in the call.
     */
    override suspend fun run(networkSettings: NetworkSettingsModel, stateFlags: Boolean) =
        plumeRepository.saveNetworkSettings(networkSettings)
}
