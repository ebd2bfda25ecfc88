package com.okta.devices.util

/**
 * NONE is the default userConsent in ChallengeResponseContext, so an omitted value means no
 * response was given.
 */
internal enum class ConsentResponse {
    // No response has been provided by the user.
    NONE,

    // Consent approved (for custom UI implementations).
    APPROVED_CONSENT_PROMPT,

    // User verified. For example, the user has provided a valid biometric, PIN, or password credential.
    APPROVED_USER_VERIFICATION,

    // User verification has been cancelled.
    CANCELLED_USER_VERIFICATION,

    // Consent has been denied (for custom UI implementations).
    DENIED_CONSENT_PROMPT,

    // User verification is not available at the present time.
    UV_TEMPORARILY_UNAVAILABLE,

    // User verification is permanently unavailable.
    UV_PERMANENTLY_UNAVAILABLE,
    USER_ABANDONED,
}
