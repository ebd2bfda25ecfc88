/*
 * Matches method type names with enum constants, and fromString turns any unrecognised name into
 * UNKNOWN instead of failing.
 */
package com.okta.devices.data.repository

@Suppress("MagicNumber")
enum class MethodType(val serializedName: String) {
    TOTP("totp"),
    PUSH("push"),
    SIGNED_NONCE("signed_nonce"),
    UNKNOWN("unknown");

    /**
     * The comparison is exact and case-sensitive, so "TOTP" does not match TOTP.
     */
    fun isEqual(other: String): Boolean {
        return serializedName == other
    }

    companion object {
        fun fromString(serializedName: String): MethodType {
            return when (serializedName) {
                TOTP.serializedName -> TOTP
                PUSH.serializedName -> PUSH
                SIGNED_NONCE.serializedName -> SIGNED_NONCE
                else -> UNKNOWN
            }
        }
    }
}
