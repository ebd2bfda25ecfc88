package com.okta.devices.util

import com.okta.devices.time.Time
import io.jsonwebtoken.Claims
import io.jsonwebtoken.Jws
import io.jsonwebtoken.JwtBuilder
import java.util.Date
import java.util.UUID
import java.util.concurrent.TimeUnit

const val A256GCM = "A256GCM"
const val RS256 = "RS256"
const val ES256 = "ES256"
/**
 * Used on both sides of the validity window, so a token is valid for ten minutes in total.
 */
const val EXP_NBF_DURATION = 5L // Minutes

/**
 * A helper method to fetch the desired claim from JWS or throw an [IllegalArgumentException].
 */
internal fun Claims.getClaim(name: String): String = this[name, String::class.java] ?: throw IllegalArgumentException("missing claim: $name")

/** A helper method to fetch the nonce from a JWS payload else throw an [IllegalArgumentException]. */
internal fun Jws<Claims>.nonce(): String = this.body.getClaim(JwtParams.NONCE.value)

/**
 * A helper method to fetch a list of signals that need to be extracted from the JWS payload and
 * returned with the device signals.
 */
internal fun Jws<Claims>.requiredSignals(): Array<String>? =
    this.body[JwtParams.DEVICE_SIGNALS_REQUEST.value]?.let { decodeFromStringToArray(it.toString(), true) }

/** A helper method to provide Standard claims for JWS. */
internal fun JwtBuilder.setExpAndJti(jti: String = UUID.randomUUID().toString(), now: Long = Time.currentTimeMillis()): JwtBuilder {
    // With now = 1,000,000 ms: iat 1,000,000, nbf 700,000, exp 1,300,000. A new random jti is
    // drawn on each call unless one is passed.
    return this.setId(jti)
        .setIssuedAt(Date(now))
        .setExpiration(Date(now + TimeUnit.MINUTES.toMillis(EXP_NBF_DURATION)))
        .setNotBefore(Date(now - TimeUnit.MINUTES.toMillis(EXP_NBF_DURATION)))
}
