/*
 * Covers network and modem operations: topology, Moplm data, wireless settings and reboot keyed by
 * MAC address, modems by product identifier, and reading or writing network details.
 */
package be.lorvonix.domain.repository

import app.outcome.Outcome
import be.lorvonix.app.feature.networktopology.network.model.NetworkSettingsDataEntity

interface NetworkTopologyRepository {

    suspend fun getNetworkTopology(macAddress: String): Outcome
    suspend fun getNetworkDetails(): Outcome
    /**
     * Sends the whole NetworkSettingsDataEntity, while getNetworkDetails takes no key at all.
     */
    suspend fun setNetworkDetails(networkDetailsBodyRequest: NetworkSettingsDataEntity): Outcome
    suspend fun rebootModem(macAddress: String): Outcome
    suspend fun getMoplm(macAddress: String): Outcome
    suspend fun getModems(productIdentifier: String): Outcome
    /**
     * Both flags are required, so every caller must choose explicitly whether to request wireless
     * service and metadata.
     */
    suspend fun getWirelessSettings(macAddress: String, productIdentifier: String, withWirelessService: Boolean, withMetaData: Boolean): Outcome

}
