// Stand-in for Okta auth-foundation 2.x (com.okta.kotlin:auth-foundation); the registry serves only 1.x, which lacks this API.
// Endpoints come from the issuer's discovery document (/.well-known/openid-configuration), read over HTTP.
// With LORVONIX_LOCAL_URL set, every issuer request (discovery, authorize, token, revoke) goes to that scheme, host and
// port with its path kept, as stubs/native does for the app's hosts: a local server plays the sign-in service.
package com.okta.authfoundation.client

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

class OidcConfiguration(
    val clientId: String,
    val defaultScope: String,
    val issuer: String
) {
    internal val httpClient: OkHttpClient = OkHttpClient.Builder().followRedirects(false).addInterceptor { chain ->
        val request = chain.request()
        val local = System.getenv("LORVONIX_LOCAL_URL")?.toHttpUrlOrNull()
        chain.proceed(if (local == null) request else request.newBuilder()
            .url(request.url.newBuilder().scheme(local.scheme).host(local.host).port(local.port).build()).build())
    }.build()

    @Volatile
    private var endpoints: Endpoints? = null

    internal class Endpoints(val authorization: String, val token: String, val revocation: String)

    /** Reads the discovery document once; on failure the issuer's usual Okta paths are used. */
    internal fun endpoints(): Endpoints {
        endpoints?.let { return it }
        val base = issuer.trimEnd('/')
        val found = try {
            httpClient.newCall(Request.Builder().url("$base/.well-known/openid-configuration").build()).execute().use { response ->
                if (!response.isSuccessful) null else {
                    val json = JSONObject(response.body?.string() ?: "{}")
                    Endpoints(
                        json.optString("authorization_endpoint", "$base/v1/authorize"),
                        json.optString("token_endpoint", "$base/v1/token"),
                        json.optString("revocation_endpoint", "$base/v1/revoke")
                    )
                }
            }
        } catch (e: Exception) {
            null
        }
        return (found ?: Endpoints("$base/v1/authorize", "$base/v1/token", "$base/v1/revoke")).also {
            if (found != null) endpoints = it
        }
    }

    companion object {
        @Volatile
        var default: OidcConfiguration? = null
    }
}
