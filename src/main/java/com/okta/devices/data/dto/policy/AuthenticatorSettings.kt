/*
 * Carries authenticator policy settings, nesting compliance and channel-binding settings, for
 * kotlinx.serialization.
 */
package com.okta.devices.data.dto.policy

import kotlinx.serialization.Serializable

/**
 * Defaults make every property optional during decoding.
 */
@Serializable
data class AuthenticatorSettings(
    val appInstanceId: String = "",
    val compliance: ComplianceSettings = ComplianceSettings(),
    val channelBinding: ChannelBinding = ChannelBinding(),
    val userVerification: String = "UNKNOWN",
    val oauthClientId: String = "",
    val userVerificationMethods: List<String> = emptyList()
)
