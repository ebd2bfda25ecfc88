/*
 * Keeps the last screen status and the retry count for the fragment across view rebuilds. Each
 * submission runs loadData first and then passes the use case's result to handleData.
 */
package be.lorvonix.app.feature.plume.podwifisetup

import be.valvolia.utils.Status
import be.valvolia.viemodels.BaseViewModel
import be.lorvonix.app.feature.networktopology.network.model.NetworkSettingsModel
import app.config.di.SaveNetworkSettingsUseCase
import javax.inject.Inject

class PodSSIDRegistrationViewModel @Inject constructor(podSSIDRegistrationUseCase: SaveNetworkSettingsUseCase): BaseViewModel() {

    private val useCase = podSSIDRegistrationUseCase

    var status: Status? = null

    var retryCount: Int = 0

    fun submitNetworkSettings(networkSettingsModel: NetworkSettingsModel) {
        loadData(networkSettingsModel, true)
        useCase.invoke(networkSettingsModel, true) {
            handleData(it)
        }
    }
}
