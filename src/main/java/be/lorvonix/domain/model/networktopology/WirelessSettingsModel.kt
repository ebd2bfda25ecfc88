/*
 * Wireless settings for one device, grouping per-band interfaces and shared roaming credentials.
 */
package be.lorvonix.domain.model.networktopology

data class WirelessSettingsModel(val macAddress: String?, val wirelessEnabled : String?, val wirelessInterfaces: List<WirelessInterfaces>?, val singleSSIDRoamingSettings: SingleSSIDRoamingSettings?)
