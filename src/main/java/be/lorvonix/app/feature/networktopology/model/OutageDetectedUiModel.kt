/*
 * Carries an outage message and an integer icon, with an SSID and MAC address that may be null.
 */
package be.lorvonix.app.feature.networktopology.model

data class OutageDetectedUiModel(
    val ssid: String?,
    val message: String,
    val macAddress: String?,
    val icon: Int,
)
