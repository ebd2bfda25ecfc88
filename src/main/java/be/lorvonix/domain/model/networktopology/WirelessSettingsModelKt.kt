/*
 * Flattens wireless settings into legacy modem settings, one entry per network per band. When
 * single-SSID roaming is on, every entry takes the shared roaming credentials instead of its own
 * but keeps its band's frequency.
 */
@file:JvmName("WirelessSettingsModelKt")

package be.lorvonix.domain.model.networktopology

import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemSettingsModel

fun WirelessSettingsModel.getLegacyModemSettingsModel(): List<ModemSettingsModel> {
    val singleSsidEnabled = isSingleSsidEnabled()

    val singleSSIDRoamingSettings = singleSSIDRoamingSettings

    val modemSettingsModels = mutableListOf<ModemSettingsModel>()
    // Null interface or network lists add nothing, so two bands with two networks each yield four
    // entries.
    wirelessInterfaces?.forEach { wirelessInterfaces ->
        wirelessInterfaces.ssids?.forEach { ssids ->
            modemSettingsModels.add(ModemSettingsModel().also {
                it.frequency = wirelessInterfaces.wifiFrequency
                // The null check lets Kotlin smart-cast the local copy, since enabled already
                // implies the settings are non-null.
                if (singleSsidEnabled && singleSSIDRoamingSettings != null) {
                    it.ssid = singleSSIDRoamingSettings.name
                    it.passPhrase = singleSSIDRoamingSettings.networkKey
                    it.wirelessSecurityProtocol = singleSSIDRoamingSettings.securityType?.value
                } else {
                    it.ssid = ssids.name
                    it.passPhrase = ssids.networkKey
                    it.wirelessSecurityProtocol = ssids.securityType?.value
                }
            })
        }
    }

    return modemSettingsModels
}

/**
 * Null settings or a null automatic flag count as disabled.
 */
fun WirelessSettingsModel.isSingleSsidEnabled(): Boolean = singleSSIDRoamingSettings?.automatic ?: false
