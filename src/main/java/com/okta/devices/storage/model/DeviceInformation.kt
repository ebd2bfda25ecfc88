/*
 * Groups a device record's IDs, status, date strings, profile, links and client instance key;
 * every field is required and non-null.
 */
package com.okta.devices.storage.model

data class DeviceInformation(
    val orgId: String,
    val deviceUuid: String,
    val deviceStatus: String,
    val createdDate: String,
    val lastUpdated: String,
    val clientInstanceId: String,
    val deviceProfile: DeviceProfile,
    val links: List<Link>,
    val clientInstanceKey: KeyInformation
)
