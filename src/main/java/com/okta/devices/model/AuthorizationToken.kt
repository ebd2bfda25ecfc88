package com.okta.devices.model

import kotlinx.serialization.Serializable

/**
 * Authorization token for the Okta Devices API.
 * Depending on the flow the type of the token may vary.
 * @property token token value content
 * @property type authorization type, which is a part of token
 * @property authorization complete token value
 */
@Serializable
sealed class AuthorizationToken(
    val token: String,
    val type: AuthorizationType,
    val authorization: String = "${type.value} $token"
) {
    /**
     * OTDT token
     */
    data class Otdt(val otdt: String) : AuthorizationToken(otdt, AuthorizationType.OTDT)
    /**
     * SSWS token
     */
    data class Ssws(val ssws: String) : AuthorizationToken(ssws, AuthorizationType.SSWS)
    /**
     * Access Token (AT)
     */
    data class Bearer(val accessToken: String) : AuthorizationToken(accessToken, AuthorizationType.BEARER)
}
