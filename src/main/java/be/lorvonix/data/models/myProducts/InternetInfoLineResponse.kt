/*
 * Wifi state for one line; only identifier is nullable, so every other value must be supplied.
 */
package be.lorvonix.data.models.myProducts

data class InternetInfoLineResponse(
    val identifier: String?,
    val ssid: String,
    val wifiEnabled: Boolean,
    val modemWifiAvailability: Boolean,
    val wifiAvailability: Boolean
)
