/*
 * Extension functions that change a DeviceSignal in place and return the same instance, so calls
 * can be chained: one fills the integrity attestation fields from a provider, one clears identity
 * fields for a retry with a new key, and one checks the signal.
 */
package com.okta.devices.device

import com.okta.devices.data.dto.JsonWebKeys
import com.okta.devices.data.dto.enroll.DeviceSignal
import com.okta.devices.device.attestation.IIntegrityAttestationProvider
import com.okta.devices.log.Log
import com.okta.devices.util.TAG

@Throws(InterruptedException::class)
internal fun DeviceSignal.attestIntegrityWithNonce(
    integrityProvider: IIntegrityAttestationProvider,
    nonce: String
): DeviceSignal {
    val result = integrityProvider.attest(nonce)
    deviceIntegrity = result.attestation
    deviceIntegrityAttestationError = result.clientError?.name
    return this
}

/**
 * Modify DeviceSignal for retry enrolling.
 */
internal fun DeviceSignal.forRetryEnrolling(jwk: JsonWebKeys): DeviceSignal {
    clientInstanceKey = jwk
    // Any kpr other than exactly "HARDWARE" marks secure hardware as absent.
    secureHardwarePresent = jwk.kpr == "HARDWARE"
    clientInstanceId = null
    id = null
    deviceAttestation?.clientInstanceKeyAttestation = null
    return this
}

internal fun DeviceSignal.validateSignals(requiredSignals: List<String>? = null): DeviceSignal {
    if (deviceAttestation?.clientInstanceKeyAttestation == null) {
        throw IllegalStateException("Missing clientInstanceKeyAttestation.")
    }

    // Each required signal name is searched for as a substring of this text; a miss only logs a
    // warning.
    val deviceSignalJson = toString()
    requiredSignals?.forEach { signal ->
        if (!deviceSignalJson.contains(signal)) {
            Log.w(TAG, "Missing requested signal $signal")
        }
    }
    return this
}
