package com.okta.devices.device.attestation

/**
 *  The attestation payload returned for integrity checks.
 *
 * It contains the returned payload (if the check was successful) and optionally
 * a corresponding error.
 *
 * @property attestation the generated JWS signals for the provided request
 * @property clientError any error if it occurred
 */
data class AttestationPayload(val attestation: String?, val clientError: AttestationClientError?)
