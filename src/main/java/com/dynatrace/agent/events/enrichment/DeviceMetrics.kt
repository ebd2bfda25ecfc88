/*
 * Device section of the formatted metrics; null marks a value the formatter rejected or lacked.
 */
package com.dynatrace.agent.events.enrichment

data class DeviceMetrics(
    val screenWidth: Int?,
    val screenHeight: Int?,
    val manufacturer: String?,
    val modelIdentifier: String?,
    val isRooted: Boolean,
    val orientation: String?,
    val batteryLevel: Int?
)
