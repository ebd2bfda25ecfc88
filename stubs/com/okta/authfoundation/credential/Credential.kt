// Stand-in for Okta auth-foundation 2.x (com.okta.kotlin:auth-foundation); the registry serves only 1.x, which lacks this API.
// Sign-in state: the default credential's token is kept in the app's SharedPreferences; refresh and revoke
// call the issuer's token and revocation endpoints over HTTP.
package com.okta.authfoundation.credential

import android.content.Context
import com.okta.authfoundation.AuthFoundation
import com.okta.authfoundation.client.OAuth2ClientResult
import com.okta.authfoundation.client.OidcConfiguration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.Request
import java.util.UUID

class Credential internal constructor(val id: String, token: Token) {
    @Volatile
    var token: Token = token
        private set

    /** The access token while it has not expired, else null. */
    fun getAccessTokenIfValid(): String? {
        val expiresAt = token.issuedAt + token.expiresIn
        return if (System.currentTimeMillis() / 1000 < expiresAt) token.accessToken else null
    }

    suspend fun refreshToken(): OAuth2ClientResult<Token> {
        val refresh = token.refreshToken
            ?: return OAuth2ClientResult.Error(IllegalStateException("No refresh token."))
        val configuration = OidcConfiguration.default
            ?: return OAuth2ClientResult.Error(IllegalStateException("OidcConfiguration.default is not set."))
        return withContext(Dispatchers.IO) {
            try {
                val body = FormBody.Builder()
                    .add("client_id", configuration.clientId)
                    .add("grant_type", "refresh_token")
                    .add("refresh_token", refresh)
                    .add("scope", configuration.defaultScope)
                    .build()
                val request = Request.Builder().url(configuration.endpoints().token).post(body).build()
                configuration.httpClient.newCall(request).execute().use { response ->
                    val text = response.body?.string().orEmpty()
                    if (!response.isSuccessful) {
                        OAuth2ClientResult.Error(IllegalStateException("Token endpoint answered ${response.code}: $text"))
                    } else {
                        val renewed = Token.fromJson(text, token)
                        token = renewed
                        if (default?.id == id) save(this@Credential)
                        OAuth2ClientResult.Success(renewed)
                    }
                }
            } catch (e: Exception) {
                OAuth2ClientResult.Error(e)
            }
        }
    }

    suspend fun revokeToken(type: RevokeTokenType): OAuth2ClientResult<Unit> {
        val value = when (type) {
            RevokeTokenType.REFRESH_TOKEN -> token.refreshToken
            RevokeTokenType.ACCESS_TOKEN -> token.accessToken
            RevokeTokenType.DEVICE_SECRET -> token.deviceSecret
        } ?: return OAuth2ClientResult.Error(IllegalStateException("No token of type $type."))
        val configuration = OidcConfiguration.default
            ?: return OAuth2ClientResult.Error(IllegalStateException("OidcConfiguration.default is not set."))
        return withContext(Dispatchers.IO) {
            try {
                val body = FormBody.Builder()
                    .add("client_id", configuration.clientId)
                    .add("token", value)
                    .add("token_type_hint", type.name.lowercase())
                    .build()
                val request = Request.Builder().url(configuration.endpoints().revocation).post(body).build()
                configuration.httpClient.newCall(request).execute().use { response ->
                    if (response.isSuccessful) OAuth2ClientResult.Success(Unit)
                    else OAuth2ClientResult.Error(IllegalStateException("Revocation endpoint answered ${response.code}"))
                }
            } catch (e: Exception) {
                OAuth2ClientResult.Error(e)
            }
        }
    }

    fun delete() {
        if (default?.id == id) default = null
    }

    companion object {
        private const val PREFS = "okta_credential_standin"
        private const val KEY_ID = "id"
        private const val KEY_TOKEN = "token"

        /** The application context the default credential was read for: a new process (application) reads it anew. */
        @Volatile
        private var loadedFor: Context? = null

        @Volatile
        private var current: Credential? = null

        var default: Credential?
            get() {
                if (loadedFor !== AuthFoundation.context) {
                    loadedFor = AuthFoundation.context
                    current = load()
                }
                return current
            }
            set(value) {
                loadedFor = AuthFoundation.context
                current = value
                save(value)
            }

        /**
         * Unlike the library's store, which writes the token to its credential storage, this only
         * builds an in-memory credential under a fresh random id, and nothing reaches
         * SharedPreferences until it is assigned to default.
         */
        fun store(token: Token): Credential = Credential(UUID.randomUUID().toString(), token)

        private fun prefs() = AuthFoundation.context?.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

        private fun load(): Credential? {
            val prefs = prefs() ?: return null
            val id = prefs.getString(KEY_ID, null) ?: return null
            val text = prefs.getString(KEY_TOKEN, null) ?: return null
            return try {
                Credential(id, Token.fromJson(text))
            } catch (e: Exception) {
                null
            }
        }

        private fun save(credential: Credential?) {
            val prefs = prefs() ?: return
            if (credential == null) {
                prefs.edit().clear().apply()
            } else {
                prefs.edit().putString(KEY_ID, credential.id).putString(KEY_TOKEN, credential.token.toJson()).apply()
            }
        }
    }
}
