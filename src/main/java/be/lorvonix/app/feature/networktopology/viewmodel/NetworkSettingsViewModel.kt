/*
 * Backs the network settings screen. setNetworkDetails runs its use case in viewModelScope and
 * reports the outcome through state as a NetworkTopologyResult. updateModemSettings returns an Rx
 * Single that writes converted SSID settings through the modem service, but only when the modem
 * settings scope is held. trackSettingsScreen sends one of two analytics pages, depending on
 * whether a jump network is being created.
 */
package be.lorvonix.app.feature.networktopology.viewmodel

import analytics.AnalyticPage
import analytics.AnalyticsTracker
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.lorvonix.app.feature.networktopology.network.model.NetworkSettingsDataEntity
import be.lorvonix.app.feature.networktopology.network.model.converter.NetworkSettingsModelConverter
import be.lorvonix.app.feature.networktopology.network.service.ModemsService
import be.lorvonix.domain.usecase.networktopology.SetNetworkDetailsUseCase
import com.rensalia.lorvonix.lorvonix.helpers.AppConstants
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import com.rensalia.lorvonix.lorvonix.webservices.models.send.post.ModemSettingsModel
import io.reactivex.Single
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.model2.Result2
import javax.inject.Inject

class NetworkSettingsViewModel @Inject constructor(
    private val modemsService: ModemsService,
    private val authController: AuthController,
    private val networkSettingsModelConverter: NetworkSettingsModelConverter,
    private val analyticsHelper: AnalyticsTracker,
    private val setNetworkDetailsUseCase: SetNetworkDetailsUseCase
) : ViewModel() {

    /**
     * Starts as Loading. setNetworkDetails then moves it to Empty and settles it on Success or
     * Error.
     */
    private val mutableState = MutableStateFlow<NetworkTopologyResult>(
        value = NetworkTopologyResult.Loading
    )
    val state: StateFlow<NetworkTopologyResult> get() = mutableState


    fun trackSettingsScreen(isCreateJumpNetwork: Boolean) {
        val page = AnalyticPage(
            pageName = if (isCreateJumpNetwork) "oneapp/mobile-wifi/create-one-wifi-network" else "oneapp/network/network-settings",
            primaryCategory = if (isCreateJumpNetwork) "mobile-wifi" else "network",
        )
        analyticsHelper.trackPage(page)
    }

    /**
     * Without the modem settings scope, no request goes to modemsService, and subscribers get a
     * successful Single of Unit.
     */
    fun updateModemSettings(modemSettingsModel: ModemSettingsModel): Single<*> =
        if (!authController.hasScopes(arrayOf(AppConstants.modemSettingsScope()))) {
            Single.just(Unit)
        } else {
            modemsService.setModemSettings(
                networkSettingsModel = networkSettingsModelConverter.getSSIDSettingsModel(
                    modemSettingsModel = modemSettingsModel
                )
            )
        }

    fun setNetworkDetails(networkSettingsDataEntity: NetworkSettingsDataEntity) {
        viewModelScope.launch {
            // Reset before the call, so an earlier Success or Error is not shown while the request
            // runs.
            mutableState.value = NetworkTopologyResult.Empty
            runCatching {
                // Success carries back the entity that was sent. A non-Success result gives Error
                // with a null cause, while an exception from the use case gives Error holding that
                // throwable.
                if (setNetworkDetailsUseCase.execute(networkSettingsDataEntity) is Result2.Success) {
                    mutableState.value = NetworkTopologyResult.Success(networkSettingsDataEntity)
                } else {
                    mutableState.value = NetworkTopologyResult.Error(null)
                }
            }.onFailure {
                mutableState.value = NetworkTopologyResult.Error(it)
            }
        }
    }


}
