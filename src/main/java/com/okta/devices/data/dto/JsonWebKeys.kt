package com.okta.devices.data.dto

import kotlinx.serialization.Serializable

/**
 * A public key in JWK form as the enrollment body carries it: RSA keys fill n and e, EC keys crv,
 * x and y; kpr says whether the key is hardware- or software-protected.
 */
@Serializable
data class JsonWebKeys(
    val kty: String,
    val alg: String,
    val kid: String,
    val kpr: String,
    val use: String? = null,
    val crv: String? = null,
    val x: String? = null,
    val y: String? = null,
    val n: String? = null,
    val e: String? = null,
    val isFipsCompliant: Boolean = false
)
