/*
 * Describes a device by its required display name and platform; every other profile field is
 * nullable and may be absent.
 */
package com.okta.devices.storage.model

data class DeviceProfile(
    val displayName: String,
    val platform: String,
    val manufacturer: String?,
    val model: String?,
    val osVersion: String?,
    val serialNumber: String?,
    val imei: String?,
    val meid: String?,
    val udid: String?,
    val sid: String?
)
