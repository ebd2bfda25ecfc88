/*
 * Serializable challenge string with its payload version; both fields have defaults, so decoding
 * succeeds when either key is absent.
 */
package com.okta.devices.model.local

import kotlinx.serialization.Serializable

@Serializable
data class PendingChallenge(
    val payloadVersion: String = "",
    val challenge: String = ""
)
