package com.okta.devices.device.attestation

/**
 * Provides integrity payload generators
 */
interface IIntegrityAttestationProvider {
    /**
     * Generates an attestation based on the caller provided token.
     * @param data a token used throughout the process
     * @param timeoutMillis how long to wait while generating before deeming the operation a failure
     *
     */
    @Throws(InterruptedException::class)
    fun attest(data: Any? = null, timeoutMillis: Long = 10_000): AttestationPayload
}
