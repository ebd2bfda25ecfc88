package com.okta.devices.storage.model

/**
 * A stored JSON web key (JwkListTypeConverter keeps it under its JWK names); the RSA (n, e) or EC
 * (crv, x, y) members a key type lacks are null.
 */
data class Jwk(
    val kty: String,
    val alg: String,
    val kid: String,
    val kpr: String,
    val use: String?,
    val crv: String?,
    val x: String?,
    val y: String?,
    val n: String?,
    val e: String?,
    val isFipsCompliant: Boolean
)
