/*
 * Serializable pair of optional strings, both null by default, where clientInstanceKeyAttestation
 * stays reassignable.
 */
package com.okta.devices.data.dto.enroll

import kotlinx.serialization.Serializable

@Serializable
data class DeviceAttestation(
    val managementHint: String? = null,
    var clientInstanceKeyAttestation: String? = null
) {
    /**
     * True only when both fields are null, empty or whitespace-only.
     */
    fun isEmpty(): Boolean {
        return managementHint.isNullOrBlank() && clientInstanceKeyAttestation.isNullOrBlank()
    }
}
