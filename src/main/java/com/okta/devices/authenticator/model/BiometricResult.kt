/*
 * Pairs a method type with a biometric prompt's authentication result, which may be null.
 */
package com.okta.devices.authenticator.model

import androidx.biometric.BiometricPrompt

import com.okta.devices.data.repository.MethodType

internal data class BiometricResult(
    val methodType: MethodType,
    val authenticationResult: BiometricPrompt.AuthenticationResult?,
)
