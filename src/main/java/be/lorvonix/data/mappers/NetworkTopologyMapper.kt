/*
 * Pairs each device in a device model with its device type and a connection type. The connection
 * type is found by matching the device's MAC address against the clients recorded in the network
 * topology tree. A second method lists the topology type of one node followed by those of its
 * direct children. The first method flattens the topology, reduces every client to a
 * Networktopology carrying only an interface and a MAC address, and passes the matched interface
 * to resolveConnectionType. No state is kept between calls.
 */
package be.lorvonix.data.mappers

import be.lorvonix.app.feature.networktopology.network.model.NetworkTopologies
import be.lorvonix.app.feature.networktopology.network.model.Networktopology
import be.lorvonix.domain.model.NetworkTopologyType
import be.lorvonix.domain.model.trafficlights.DeviceConnectionType
import be.lorvonix.domain.model.trafficlights.DeviceModel
import be.lorvonix.domain.model.trafficlights.DeviceWithConnectionStatusModel

import javax.inject.Inject

class NetworkTopologyMapper @Inject constructor() {
    fun mapToDeviceWithConnectionStatusModelList(
        deviceModel: DeviceModel,
        networkTopologies: NetworkTopologies?
    ): List<DeviceWithConnectionStatusModel> {
        // deviceModel holds Digitaltvproducts, each with a list of devices
        val devices =
            deviceModel.digitaltvproducts.flatMap { it.devices }
        // children of the top-level topologies, each followed by its own children
        val allNetworkTopologies =
            networkTopologies?.networkTopology?.flatMap {
                // The flattened list holds only second- and third-level nodes, with grandchildren
                // placed before their parent; a top node A with child B, which has child C, yields
                // [C, B].
                it?.children ?: emptyList()
            }?.flatMap {
                (it?.children ?: emptyList()) + (listOf(it))
            } ?: emptyList()
        // Only connectedInterface and macAddress are copied, so each entry serves purely as a
        // lookup pair for the device search below.
        val allClients =
            allNetworkTopologies.flatMap { it?.clients ?: emptyList() }.map {
                Networktopology(connectedInterface = it?.connectedInterface, macAddress = it?.macAddress)
            }
        // MAC addresses are compared exactly and case-sensitively, and the first matching client
        // wins if a MAC appears twice; a device with no match gets a null interface and therefore
        // Disconnected.
        val appConnectionTypes: List<DeviceWithConnectionStatusModel> =
            devices.map { device ->
                val connectedInterface = allClients.find { device.macaddress == it.macAddress }?.connectedInterface
                val appConnectionType = resolveConnectionType(connectedInterface)
                // A device with a null type is reported with an empty string rather than null.
                DeviceWithConnectionStatusModel(
                    deviceType = device.type ?: "",
                    deviceConnectionType = appConnectionType
                )
            }
        return appConnectionTypes
    }

    /**
     * Wired requires the whole interface to equal its identifier, ignoring case, while wireless
     * only requires the interface to start with its identifier, so suffixed wireless interface
     * names still match; anything else counts as Disconnected.
     */
    private fun resolveConnectionType(connectedInterface: String?): DeviceConnectionType {
        return when {
            connectedInterface.isNullOrEmpty() -> DeviceConnectionType.Disconnected
            connectedInterface.equals(DeviceConnectionType.WiredConnection.identifier, ignoreCase = true) -> DeviceConnectionType.WiredConnection
            connectedInterface.startsWith(DeviceConnectionType.WirelessConnection.identifier, ignoreCase = true) -> DeviceConnectionType.WirelessConnection
            else -> DeviceConnectionType.Disconnected
        }
    }

    /**
     * The node's own type always comes first, followed by its direct children's types in their
     * original order; null children are skipped and grandchildren are not visited, so a node
     * without children yields a one-element list.
     */
    fun mapToNetworkTopologyTypeList(netWorkTopology: Networktopology): List<NetworkTopologyType>? {
        val networkTopologyTypeList = mutableListOf<NetworkTopologyType>()

        //first mapping type of parent one
        networkTopologyTypeList.add(NetworkTopologyType(netWorkTopology.getTopologyType()))

        val childList = netWorkTopology.children

        //Map the types of all children
        childList?.map { child ->
            if (child != null) {
                networkTopologyTypeList.add(NetworkTopologyType(child.getTopologyType()))

            }
        }

        return networkTopologyTypeList
    }
}
