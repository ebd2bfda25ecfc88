/*
 * Serializable record in which id and appBundleId must be present, while debugAppBundleId defaults
 * to null when absent.
 */
package com.okta.devices.data.dto.policy

import kotlinx.serialization.Serializable

@Serializable
data class Apns(
    val id: String,
    val appBundleId: String,
    val debugAppBundleId: String? = null
)
