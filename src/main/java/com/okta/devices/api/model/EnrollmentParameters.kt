package com.okta.devices.api.model

/**
 * Enrollment parameters
 *
 * @property enableUserVerification whether user verification is enabled for the enrollment
 * @property enableCiba whether client-initiated backchannel authentication is enabled for the enrollment
 */
sealed class EnrollmentParameters(
    val enableUserVerification: Boolean,
    val enableCiba: Boolean
) {
    /**
     * Push enrollment. User verification and CIBA default to off; both flags pass unchanged to the
     * base class.
     */
    class Push(
        val registrationToken: RegistrationToken,
        enableUserVerification: Boolean = false,
        enableCiba: Boolean = false
    ) : EnrollmentParameters(
        enableUserVerification = enableUserVerification,
        enableCiba = enableCiba
    )
}
