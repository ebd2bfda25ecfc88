package com.okta.devices.model

/**
 * Type of the authorization
 */
enum class AuthorizationType(val value: String) {
    /**
     * Each value is the scheme prefix of AuthorizationToken.authorization, so Bearer with token
     * abc gives "Bearer abc".
     */
    BEARER("Bearer"),
    SSWS("SSWS"),
    OTDT("OTDT")
}
