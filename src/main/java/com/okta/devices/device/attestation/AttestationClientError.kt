package com.okta.devices.device.attestation

/**
 * Why an integrity attestation gave no result; its name goes to the server with the device signal.
 */
enum class AttestationClientError {
    ATTESTATION_CANCELED,
    ATTESTATION_SERVICE_MISSING,
    ATTESTATION_SERVICE_OUTDATED,
    ATTESTATION_TIMEOUT,
    ATTESTATION_UNSUPPORTED,
    UNKNOWN_ERROR
}
