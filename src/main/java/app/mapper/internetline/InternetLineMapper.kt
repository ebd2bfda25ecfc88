/*
 * Copies a data-layer internet line response field by field into the domain InternetLineInfo,
 * renaming the Wi-Fi flags.
 */
package app.mapper.internetline

import be.lorvonix.data.models.myProducts.InternetInfoLineResponse
import be.lorvonix.domain.model.myproducts.InternetLineInfo

fun InternetInfoLineResponse.toInternetLineInfo(): InternetLineInfo {
    return InternetLineInfo(
        identifier = identifier,
        ssid = ssid,
        isWifiEnabled = wifiEnabled,
        isModemWifiAvailable = modemWifiAvailability,
        isWifiAvailable = wifiAvailability
    )
}
