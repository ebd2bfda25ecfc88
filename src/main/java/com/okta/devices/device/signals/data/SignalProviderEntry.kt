/*
 * Serializable pair of a provider name and its collect value.
 */
package com.okta.devices.device.signals.data

import kotlinx.serialization.Serializable

@Serializable
data class SignalProviderEntry(val name: String, val collect: String)
