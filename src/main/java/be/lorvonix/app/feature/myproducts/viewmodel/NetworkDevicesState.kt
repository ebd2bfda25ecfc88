package be.lorvonix.app.feature.myproducts.viewmodel

import app.myproducts.ui.NetworkConnectedDevicesViewEntity

/**
 * Screen state of the connected-devices screen (DevicesYourNetworkNorthStarFragment), produced by
 * GetNetworkConnectedDevicesViewModel.
 */
sealed class NetworkDevicesState {
    data object Loading : NetworkDevicesState()

    data class Content(val devices: NetworkConnectedDevicesViewEntity) : NetworkDevicesState()

    data class Error(val message: String) : NetworkDevicesState()
}
