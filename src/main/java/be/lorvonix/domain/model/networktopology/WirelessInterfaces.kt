/*
 * One radio band, with its frequency and the networks broadcast on it.
 */
package be.lorvonix.domain.model.networktopology

data class WirelessInterfaces(val wifiFrequency: String?, val ssids: List<SSIDS>?)
