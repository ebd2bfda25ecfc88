/*
 * Models one node of a network topology tree: a device with its nested child devices, clients, IP
 * address data and identifying strings. getTopologyType converts the free-form type string into
 * the NetworkTopologyType enum.
 */
package be.lorvonix.app.feature.networktopology.network.model

import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.IpAddressInfosModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologyModel
import java.util.Locale

data class Networktopology(
    val children: List<Networktopology>? = emptyList(),
    val clients: List<Client>? = null,
    val ipAddressInfos: List<IpAddressInfosModel>? = null,
    val lastSeen: String? = null,
    val lastSeenLight: String? = null,
    val macAddress: String?,
    val model: String? = null,
    val type: String? = null,
    val deviceName: String? = null,
    val serial: String? = null,
    val connectedInterface: String?,
) {
    /**
     * Matching ignores case, so "hgw" gives MODEM. A null or unlisted type gives UNKNOWN.
     */
    fun getTopologyType(): NetworkTopologyModel.NetworkTopologyType = when (type?.uppercase(Locale.getDefault())) {
        "POWERLINE" -> NetworkTopologyModel.NetworkTopologyType.POWER_LINE
        "HGW" -> NetworkTopologyModel.NetworkTopologyType.MODEM
        "POWERLINE_WIRELESS_ACCESS_POINT" -> NetworkTopologyModel.NetworkTopologyType.POWER_LINE_ACCESS_POINT
        "WIRELESS_ACCESS_POINT" -> NetworkTopologyModel.NetworkTopologyType.ACCESS_POINT
        "PLUME_POD" -> NetworkTopologyModel.NetworkTopologyType.PLUME_POD
        "DISCONNECTED_PLUME_POD" -> NetworkTopologyModel.NetworkTopologyType.DISCONNECTED_PLUME_POD
        else -> NetworkTopologyModel.NetworkTopologyType.UNKNOWN
    }
}
