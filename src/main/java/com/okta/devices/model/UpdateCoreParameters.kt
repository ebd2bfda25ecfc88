/*
 * Holds the settings for an update request: the CoreParameters fields plus an optional access
 * token.
 */
package com.okta.devices.model

import com.okta.devices.data.repository.MethodType

/**
 * By default it asks for signed nonce, push and TOTP methods, leaves every flag off and every
 * other field null.
 */
data class UpdateCoreParameters constructor(
    val accessToken: String? = null,
    override val pushToken: String? = null,
    override val methodTypes: List<MethodType> = listOf(MethodType.SIGNED_NONCE, MethodType.PUSH, MethodType.TOTP),
    override val managementHint: String? = null,
    override val customSignals: Map<String, String>? = null,
    override val appSignals: Map<String, Any>? = null,
    override val rotateClientInstanceKey: Boolean = false,
    override val cibaEnabled: Boolean = false,
    override val userVerificationEnabled: Boolean = false,
    override val userVerificationFallbackEnabled: Boolean = false,
) : CoreParameters
