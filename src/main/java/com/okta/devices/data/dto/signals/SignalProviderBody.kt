/*
 * Serializable body holding a required name and an optional list of signal strings that defaults
 * to null.
 */
package com.okta.devices.data.dto.signals

import kotlinx.serialization.Serializable

@Serializable
data class SignalProviderBody(
    val name: String,
    val signals: List<String>? = null,
)
