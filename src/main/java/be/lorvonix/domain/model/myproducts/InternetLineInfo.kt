/*
 * Holds an internet line's SSID and three Wi-Fi flags; only the identifier may be null.
 */
package be.lorvonix.domain.model.myproducts

data class InternetLineInfo(
    val identifier: String?,
    val ssid: String,
    val isWifiEnabled: Boolean,
    val isModemWifiAvailable: Boolean,
    val isWifiAvailable: Boolean,
)
