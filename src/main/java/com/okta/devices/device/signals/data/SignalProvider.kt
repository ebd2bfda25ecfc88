/*
 * Serializable record of one provider's collected signal, with its configuration, collection time,
 * and optional error text and code.
 */
package com.okta.devices.device.signals.data

import kotlinx.serialization.Serializable

@Serializable
data class SignalProvider(
    val name: String,
    val configuration: SignalProviderConfiguration,
    val timeCollected: Long,
    val signal: String,
    val error: String?,
    val errorCode: Int?
)
