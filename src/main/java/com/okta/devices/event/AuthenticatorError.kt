package com.okta.devices.event

/**
 * Failure reasons reported for authenticator events.
 */
enum class AuthenticatorError {
    /**
     * Authenticator could not be found for the device
     */
    AUTHENTICATOR_NOT_FOUND,
    NETWORK_ERROR,
    PHISHING_ATTEMPT_DETECTED,
    /**
     * OTHER covers any failure not listed above.
     */
    OTHER
}
