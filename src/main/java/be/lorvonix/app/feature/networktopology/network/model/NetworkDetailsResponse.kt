/*
 * Models the network-details response as a list of items, each holding one line's address,
 * incident and change state, modem and wireless flags, wireless settings and raw QOE entries. Its
 * qoeList property turns those entries into QualityOfExperience values.
 */
package be.lorvonix.app.feature.networktopology.network.model

import be.lorvonix.domain.model.networktopology.QOE
import be.lorvonix.domain.model.networktopology.ActiveModel
import kotlinx.serialization.Serializable

class NetworkDetailsResponse : ArrayList<NetworkDetailsResponse.NetworkDetailsItem>() {
    @Serializable
    data class NetworkDetailsItem(
        val address: Address?,
        val change: ActiveModel?,
        val qoe: List<QOE>?,
        val incident: ActiveModel?,
        val internetLineIdentifier: String?,
        val modemIsInService: Boolean?,
        val macAddress: String?,
        val settings: List<Setting>?,
        val singleSSIDEnabled: Boolean?,
        val wirelessEnabled: Boolean?,
        val isFiberBox: Boolean?
    ) {

        /**
         * Recomputed on every read; it has no backing field, so it is not part of the serialized
         * form.
         */
        val qoeList: List<QualityOfExperience>
            get() {
                // A null qoe list yields an empty list rather than null.
                return qoe?.mapNotNull {
                    it?.let { item -> QualityOfExperience(item.action, item.priority) }
                } ?: emptyList()
            }

        @Serializable
        data class Address(
            val id: String?,
            val subHouseNumber: String?,
            val houseNumber: String?,
            val country: String?,
            val postalCode: String?,
            val municipality: String?,
            val street: String?
        )

        /**
         * One wireless network's configuration, with each field nullable.
         */
        @Serializable
        data class Setting(
            val encryptionKey: String?,
            val frequency: String?,
            val passphrase: String?,
            val ssid: String?,
            val wirelessSecurityProtocol: String?
        )
    }
}
