/*
 * Shared network credentials, where automatic being true turns single-SSID mode on.
 */
package be.lorvonix.domain.model.networktopology

data class SingleSSIDRoamingSettings(val name: String?, val networkKey: String?, val automatic: Boolean?, val securityType: SecurityType?)
