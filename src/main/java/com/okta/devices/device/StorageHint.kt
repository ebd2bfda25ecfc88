package com.okta.devices.device

/**
 * Hints on what SDK storage to load for a given organization.
 */
data class StorageHint(
    val authenticatorKey: String = "",
    val orgUrl: String = "",
    val orgId: String = ""
)
