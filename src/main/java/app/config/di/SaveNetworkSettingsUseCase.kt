package app.config.di

import app.config.model.PlumeRepository
import be.valvolia.usecases.base.BaseUseCase
import be.lorvonix.app.feature.networktopology.network.model.NetworkSettingsModel
import javax.inject.Inject

class SaveNetworkSettingsUseCase @Inject constructor(private val plumeRepository: PlumeRepository) :
    BaseUseCase<NetworkSettingsModel, Any?>() {

    /**
     * stateFlags is ignored; every call passes the settings straight to the repository.
     */
    override suspend fun execute(networkSettings: NetworkSettingsModel, stateFlags: Boolean) =
        plumeRepository.saveNetworkSettings(networkSettings)
}
