/*
 * Serializable provider settings in which location may be absent from the input and then defaults
 * to null.
 */
package com.okta.devices.device.signals.data

import kotlinx.serialization.Serializable

@Serializable
data class SignalProviderConfiguration(
    val type: String,
    val format: String,
    val location: String? = null
)
