/*
 * Maps a network topology response for kotlinx.serialization: one device with its identity,
 * last-seen values, child identifiers, IP entries and connected clients.
 */
package be.lorvonix.app.feature.networktopology.network.model

import kotlinx.serialization.Serializable

@Serializable
data class NetworkTopologiesCSResponse(
    val children: List<String>?,
    val clients: List<Client>?,
    val ipAddressInfos: List<IpAddressInfo>?,
    val lastSeen: String?,
    val lastSeenLight: String?,
    val macAddress: String?,
    val model: String?,
    val type: String?
) {
    @Serializable
    data class Client(
        val connectedInterface: String?,
        val ipAddressInfos: List<IpAddressInfo>?,
        val macAddress: String?,
        val name: String?,
        val vendor: String?
    ){
        /**
         * Nested under Client, this is a separate type from the outer IpAddressInfo even with
         * identical fields, so values of one can't be passed where the other is expected.
         */
        @Serializable
        data class IpAddressInfo(
            val ipAddress: String?,
            val ipType: String?
        )
    }
    @Serializable
    data class IpAddressInfo(
        val ipAddress: String?,
        val ipType: String?
    )
}
