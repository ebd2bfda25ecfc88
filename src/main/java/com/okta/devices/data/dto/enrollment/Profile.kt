package com.okta.devices.data.dto.enrollment

import kotlinx.serialization.Serializable

/**
 * The device profile of an enrollment response; asDeviceProfile stores it.
 */
@Serializable
data class Profile(
    val displayName: String = "",
    val platform: String = "",
    val manufacturer: String? = null,
    val model: String? = null,
    val osVersion: String? = null,
    val serialNumber: String? = null,
    val imei: String? = null,
    val meid: String? = null,
    val udid: String? = null,
    val sid: String? = null
)
