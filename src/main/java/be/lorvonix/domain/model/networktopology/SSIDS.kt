/*
 * Holds one wireless network's name, key and security type, all nullable.
 */
package be.lorvonix.domain.model.networktopology

data class SSIDS(val name: String?, val networkKey: String?, val securityType: SecurityType?)
