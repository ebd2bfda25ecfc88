/*
 * Derives a connection status for every digital TV device by matching its MAC address against
 * clients found in a network topology, and lists the topology types of a node and its direct
 * children. Devices from all digitaltvproducts are flattened first. For each device, clients of
 * the topology's children and grandchildren are collected. The first client with the same MAC
 * supplies the connected interface, which deviceWithConnectionStatusModel turns into a
 * DeviceConnectionType.
 */
package app.di.mapper

import be.lorvonix.app.feature.networktopology.network.model.Networktopology
import be.lorvonix.domain.model.NetworkTopologyType
import be.lorvonix.domain.model.trafficlights.DeviceConnectionType
import be.lorvonix.domain.model.trafficlights.DeviceModel
import be.lorvonix.domain.model.trafficlights.DeviceWithConnectionStatusModel
import javax.inject.Inject

class DeviceStatusMapper @Inject constructor() {

    fun toDeviceStatusModels(deviceModel: DeviceModel, networktopology: Networktopology?): List<DeviceWithConnectionStatusModel> {
        val devices = deviceModel.digitaltvproducts.flatMap {
            it.devices
        }

        return devices.map { device ->
            // each child's own children come before the child itself
            val clients = networktopology?.children?.flatMap { (it?.children ?: emptyList()) + it } ?: emptyList()
            // Null nodes and null client lists contribute nothing. Each client keeps only its MAC
            // and interface.
            val networktopologyModels = clients.flatMap { it?.clients ?: emptyList() }.map {
                Networktopology(
                    macAddress = it?.macAddress,
                    connectedInterface = it?.connectedInterface
                )
            }
            // A null device type becomes an empty description.
            val description = device.type ?: ""
            val model = deviceWithConnectionStatusModel(
                description,
                networktopologyModels.firstOrNull {
                    // The MAC comparison is exact and case-sensitive. With no match the interface
                    // is null, so the device is reported Disconnected.
                    device.macaddress == it.macAddress
                }?.connectedInterface
            )
            model
        }
    }

    /**
     * The result starts with the root's type, followed by one entry per non-null direct child in
     * order. Grandchildren are not included.
     */
    fun toNetworkTopologyTypes(netWorkTopology: Networktopology): List<NetworkTopologyType> {
        /**
         * get the network topology structure
         */
        val networkTopology: MutableList<NetworkTopologyType> = java.util.ArrayList()
        networkTopology.add(NetworkTopologyType(netWorkTopology.getTopologyType()))
        netWorkTopology.children?.let { children ->
            for (type in children) {
                type?.let {
                    networkTopology.add(NetworkTopologyType(it.getTopologyType()))
                }
            }
        }
        return networkTopology
    }

    /**
     * The wired check runs first and needs case-insensitive equality, while wireless needs only
     * containment. So an interface equal to the wired identifier counts as wired even if it also
     * contains the wireless one. Any other value is Disconnected.
     */
    private fun deviceWithConnectionStatusModel(type: String?, connectedInterface: String?) =
        DeviceWithConnectionStatusModel(type ?: "",
            when {
                connectedInterface.isNullOrEmpty() -> DeviceConnectionType.Disconnected
                connectedInterface.equals(DeviceConnectionType.WiredConnection.identifier, ignoreCase = true) -> DeviceConnectionType.WiredConnection
                connectedInterface.contains(DeviceConnectionType.WirelessConnection.identifier, ignoreCase = true) -> DeviceConnectionType.WirelessConnection
                else -> DeviceConnectionType.Disconnected
            })
}
