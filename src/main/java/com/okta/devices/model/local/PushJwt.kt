/*
 * Plain holder for a push JWT's key id and claim strings, optionally keeping the parsed jjwt
 * Claims alongside them.
 */
package com.okta.devices.model.local

import io.jsonwebtoken.Claims

data class PushJwt(
    val kid: String,
    val iss: String,
    val aud: String,
    val jti: String,
    val sub: String,
    val tx: String,
    val claims: Claims? = null
)
