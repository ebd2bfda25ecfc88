/*
 * Immutable holder for one network's settings, with every field non-null and no JSON mapping.
 */
package be.lorvonix.app.feature.networktopology.network.model

data class NetworkSettingsDataEntity(
    val macAddress: String,
    val SSID: String,
    val networkKey: String,
    val frequency: String,
    val singleSSID: Boolean
)
