/*
 * Holds a device record for kotlinx.serialization; all seven fields have defaults, so keys missing
 * from input take these values.
 */
package com.okta.devices.data.dto.enrollment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key "_links" maps to links, and an absent status decodes as "INACTIVE".
 */
@Serializable
data class Device(
    val id: String = "",
    val status: String = "INACTIVE",
    val created: String = "",
    val lastUpdated: String = "",
    val profile: Profile = Profile(),
    @SerialName("_links") val links: DeviceLinks = DeviceLinks(),
    val clientInstanceId: String = ""
)
