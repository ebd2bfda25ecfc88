package com.okta.devices.event

/**
 * States the binding manager reports to the authenticator's state listeners.
 */
enum class AuthenticatorState {
    INITIALIZED,
    CHALLENGE_FAILED
}
