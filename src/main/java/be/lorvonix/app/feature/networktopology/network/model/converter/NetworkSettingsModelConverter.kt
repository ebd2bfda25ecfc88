/*
 * Copies modem settings that were received for posting into a NetworkSettingsModel, field by
 * field, and keeps no state of its own.
 */
package be.lorvonix.app.feature.networktopology.network.model.converter

import be.lorvonix.app.feature.networktopology.network.model.NetworkSettingsModel

import com.rensalia.lorvonix.lorvonix.webservices.models.send.post.ModemSettingsModel

class NetworkSettingsModelConverter {

    fun getSSIDSettingsModel(modemSettingsModel: ModemSettingsModel): NetworkSettingsModel{
        // The arguments are positional, so their order must match the parameter order of the
        // NetworkSettingsModel constructor.
        return NetworkSettingsModel(
                modemSettingsModel.macId,
                modemSettingsModel.ssid,
                modemSettingsModel.uuid,
                modemSettingsModel.passPhrase,
                modemSettingsModel.singleSsId,
                modemSettingsModel.frequency
        )

    }
}
