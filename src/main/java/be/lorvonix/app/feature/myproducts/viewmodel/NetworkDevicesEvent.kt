package be.lorvonix.app.feature.myproducts.viewmodel

import be.lorvonix.app.feature.networktopology.model.TopologyListDetailsUIModel

/**
 * One-off events of GetNetworkConnectedDevicesViewModel: a tapped device opens its topology details.
 */
sealed class NetworkDevicesEvent {
    data class ShowTopologyDetails(val details: TopologyListDetailsUIModel) : NetworkDevicesEvent()
}
