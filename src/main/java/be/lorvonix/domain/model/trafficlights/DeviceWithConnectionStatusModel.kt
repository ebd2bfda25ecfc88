/*
 * Pairs a device type string with its connection type.
 */
package be.lorvonix.domain.model.trafficlights

data class DeviceWithConnectionStatusModel(
    val deviceType: String,
    val deviceConnectionType: DeviceConnectionType
)
