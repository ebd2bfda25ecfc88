package com.okta.devices.event

import androidx.biometric.BiometricPrompt

/**
 * A class containing the user verification result of biometric
 */
data class UserVerificationResult(
    val isUserVerificationSuccess: Boolean = false,
    val authenticationResult: BiometricPrompt.AuthenticationResult? = null,
    val isVerificationApproved: Boolean = false,
    val claims: Map<String, Any> = mutableMapOf()
)
