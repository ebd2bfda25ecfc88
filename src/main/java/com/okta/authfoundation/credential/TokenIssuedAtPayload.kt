/*
 * Maps a token payload's "iat" field to a Long issuedAt during kotlinx serialization.
 */
package com.okta.authfoundation.credential

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName binds the JSON key "iat"; otherwise the key would be "issuedAt".
 */
@Serializable
internal class TokenIssuedAtPayload(
    @SerialName("iat") val issuedAt: Long
)
