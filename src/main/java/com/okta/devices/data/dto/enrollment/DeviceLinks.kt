/*
 * Holds a device's optional links, each read by kotlinx.serialization.
 */
package com.okta.devices.data.dto.enrollment

import com.okta.devices.data.dto.Href
import kotlinx.serialization.Serializable

/**
 * Each link defaults to null, so payloads without that key still deserialize.
 */
@Serializable
data class DeviceLinks(
    val self: Href? = null,
    val suspend: Href? = null,
    val users: Href? = null,
    val activate: Href? = null,
    val deactivate: Href? = null
)
