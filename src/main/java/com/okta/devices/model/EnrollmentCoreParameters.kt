package com.okta.devices.model

import com.okta.devices.data.repository.MethodType

/**
 * Core set of parameters used common across enrollment operations.
 */
data class EnrollmentCoreParameters(
    /**
     * Authorization token
     */
    val authToken: AuthorizationToken,

    override val methodTypes: List<MethodType> = listOf(MethodType.SIGNED_NONCE, MethodType.PUSH, MethodType.TOTP),
    override val managementHint: String? = null,
    override val customSignals: Map<String, String>? = null,
    override val appSignals: Map<String, Any>? = null,
    override val rotateClientInstanceKey: Boolean = false,
    override val userVerificationEnabled: Boolean = false,
    override val userVerificationFallbackEnabled: Boolean = false,
    override val cibaEnabled: Boolean = false,
    override val pushToken: String? = null,
) : CoreParameters
