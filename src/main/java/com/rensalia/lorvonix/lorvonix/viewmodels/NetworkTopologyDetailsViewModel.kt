/*
 * Builds the connected-device text for a selected network topology, choosing the singular or
 * plural string resource by the client count.
 */
package com.rensalia.lorvonix.lorvonix.viewmodels

import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologyModel

class NetworkTopologyDetailsViewModel(
    private val resourceManager: ResourceManager) {

    fun getConnectedDevicesText(selectedNetworkTopology: NetworkTopologyModel?): String {
        selectedNetworkTopology?.let { networkTopologyModel ->

            val nbConnectedDevices = networkTopologyModel.clients?.size ?: 0
            return if (nbConnectedDevices > 0) {
                val template =
                    if (nbConnectedDevices > 1) R.string.network_topology_devices_connected else R.string.network_topology_device_connected
                return resourceManager.getString(template, nbConnectedDevices)
            } else {
                ""
            }
        }

        return ""
    }
}
