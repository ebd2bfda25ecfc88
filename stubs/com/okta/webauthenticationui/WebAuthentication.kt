// Stand-in for Okta web-authentication-ui 2.x (com.okta.kotlin:web-authentication-ui); the registry serves only 1.x.
// No browser here: the authorization request is sent over HTTP to the issuer's authorize endpoint, the code is
// read from its redirect (Location header) and exchanged at the token endpoint (PKCE, as the real flow does).
package com.okta.webauthenticationui

import android.content.Context
import android.net.Uri
import android.util.Base64
import com.okta.authfoundation.client.OAuth2ClientResult
import com.okta.authfoundation.client.OidcConfiguration
import com.okta.authfoundation.credential.Token
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import java.security.MessageDigest
import java.security.SecureRandom

class WebAuthentication(private val configuration: OidcConfiguration? = null) {

    /**
     * The context is ignored here, whereas the library uses it to open the authorize page in a
     * browser for the user.
     */
    suspend fun login(
        context: Context,
        redirectUrl: String,
        extraRequestParameters: Map<String, String> = emptyMap()
    ): OAuth2ClientResult<Token> {
        val config = configuration ?: OidcConfiguration.default
            ?: return OAuth2ClientResult.Error(IllegalStateException("OidcConfiguration.default is not set."))
        return withContext(Dispatchers.IO) {
            try {
                val endpoints = config.endpoints()
                val verifier = randomString()
                val challenge = Base64.encodeToString(
                    MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()),
                    Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP
                )
                val state = randomString()
                val authorize = endpoints.authorization.toHttpUrl().newBuilder()
                    .addQueryParameter("client_id", config.clientId)
                    .addQueryParameter("response_type", "code")
                    .addQueryParameter("scope", config.defaultScope)
                    .addQueryParameter("redirect_uri", redirectUrl)
                    .addQueryParameter("state", state)
                    .addQueryParameter("code_challenge", challenge)
                    .addQueryParameter("code_challenge_method", "S256")
                    .apply { extraRequestParameters.forEach { (k, v) -> addQueryParameter(k, v) } }
                    .build()
                // The browser step is a single plain GET here, so the authorize endpoint must
                // answer at once with a redirect; a sign-in page that waits for user input gives
                // no Location header and ends in the "No redirect" error.
                val location = config.httpClient.newCall(Request.Builder().url(authorize).build()).execute().use {
                    it.header("Location")
                } ?: return@withContext OAuth2ClientResult.Error<Token>(IllegalStateException("No redirect from the authorize endpoint."))
                val redirect = Uri.parse(location)
                redirect.getQueryParameter("error")?.let {
                    return@withContext OAuth2ClientResult.Error<Token>(IllegalStateException(it))
                }
                if (redirect.getQueryParameter("state") != state) {
                    return@withContext OAuth2ClientResult.Error<Token>(IllegalStateException("State mismatch."))
                }
                val code = redirect.getQueryParameter("code")
                    ?: return@withContext OAuth2ClientResult.Error<Token>(IllegalStateException("No code in the redirect."))
                val body = FormBody.Builder()
                    .add("client_id", config.clientId)
                    .add("grant_type", "authorization_code")
                    .add("code", code)
                    .add("redirect_uri", redirectUrl)
                    .add("code_verifier", verifier)
                    .build()
                config.httpClient.newCall(Request.Builder().url(endpoints.token).post(body).build()).execute().use { response ->
                    val text = response.body?.string().orEmpty()
                    if (response.isSuccessful) OAuth2ClientResult.Success(Token.fromJson(text))
                    else OAuth2ClientResult.Error(IllegalStateException("Token endpoint answered ${response.code}: $text"))
                }
            } catch (e: Exception) {
                OAuth2ClientResult.Error(e)
            }
        }
    }

    private fun randomString(): String {
        val bytes = ByteArray(32).also { SecureRandom().nextBytes(it) }
        return Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
    }
}
