// Stand-in for Okta auth-foundation 2.x (com.okta.kotlin:auth-foundation); the registry serves only 1.x, which lacks this API.
package com.okta.authfoundation.credential

import org.json.JSONObject

class Token(
    val tokenType: String,
    val expiresIn: Int,
    val accessToken: String,
    val scope: String?,
    val refreshToken: String?,
    val idToken: String?,
    val deviceSecret: String?,
    val issuedAt: Long = System.currentTimeMillis() / 1000
) {
    internal fun toJson(): String = JSONObject()
        .put("token_type", tokenType)
        .put("expires_in", expiresIn)
        .put("access_token", accessToken)
        .put("scope", scope)
        .put("refresh_token", refreshToken)
        .put("id_token", idToken)
        .put("device_secret", deviceSecret)
        .put("issued_at", issuedAt)
        .toString()

    internal companion object {
        /** Reads a token endpoint answer (or a stored token); a refresh answer may leave out the refresh token. */
        fun fromJson(text: String, previous: Token? = null): Token {
            val json = JSONObject(text)
            fun opt(name: String): String? = if (json.isNull(name)) null else json.optString(name, null)
            return Token(
                tokenType = json.optString("token_type", "Bearer"),
                expiresIn = json.optInt("expires_in", 3600),
                accessToken = json.getString("access_token"),
                scope = opt("scope"),
                refreshToken = opt("refresh_token") ?: previous?.refreshToken,
                idToken = opt("id_token") ?: previous?.idToken,
                deviceSecret = opt("device_secret") ?: previous?.deviceSecret,
                issuedAt = json.optLong("issued_at", System.currentTimeMillis() / 1000)
            )
        }
    }
}
