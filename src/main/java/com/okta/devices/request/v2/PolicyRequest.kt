/*
 * Fetches the authenticator policy for an OIDC client with an authorized GET, keeps only the
 * ACTIVE entries and returns the single one left, with the raw response JSON attached. Non-200
 * responses become DeviceResult.Error through errorResponse, and any exception thrown in the try
 * becomes a device error in the catch.
 */
package com.okta.devices.request.v2

import com.okta.devices.AuthenticatorContext
import com.okta.devices.data.dto.policy.AuthenticatorPolicy
import com.okta.devices.http.Get
import com.okta.devices.http.errorResponse
import com.okta.devices.model.AuthorizationToken
import com.okta.devices.model.deviceError
import com.okta.devices.request.AbstractRequest
import com.okta.devices.request.DeviceResult
import com.okta.devices.util.jsonSerializer

import java.io.BufferedReader
import java.net.URI

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.decodeFromJsonElement

internal class PolicyRequest(
    private val authToken: AuthorizationToken,
    private val url: String,
    private val oidcClientId: String,
    private val ctx: AuthenticatorContext
) : AbstractRequest() {
    /**
     * The %s receives oidcClientId. The path is appended straight onto url, so a url ending in a
     * slash would produce a double slash.
     */
    private val authenticatorsPathFormat = "/api/v1/authenticators?key=custom_app&oauthClientId=%s&expand=methods"
    override suspend fun request(): DeviceResult<AuthenticatorPolicy> = try {
        val httpClient = ctx.httpClient
        val get = object : Get() {

            override fun getUri(): URI = URI(url + String.format(authenticatorsPathFormat, oidcClientId))
        }
        get.addHeaders("Authorization", authToken.authorization)
        get.addHeaders("Accept", "application/json")
        httpClient.connect(get).use { response ->
            if (response.statusCode == 200) {
                response.body?.let {
                    val responseBodyString = it.bufferedReader().use(BufferedReader::readText)
                    val policies = jsonSerializer.parseToJsonElement(
                        responseBodyString
                    ).let {
                        // The body must be a JSON array. A single object or malformed JSON throws,
                        // and the catch reports it.
                        jsonSerializer.decodeFromJsonElement<Array<AuthenticatorPolicy>>(it)
                    }.filter {
                        (it.status == "ACTIVE")
                    }
                    // The predicate ignores the element, so this returns the first policy only
                    // when exactly one is active. With zero active, or two or more, policy is null
                    // and the IllegalStateException error is returned.
                    val policy = policies.firstOrNull {
                        policies.size == 1
                    }
                    // The whole unfiltered body, including any inactive entries, is stored on the
                    // chosen policy.
                    policy?.apply {
                        json = responseBodyString
                    }
                    policy?.let {
                        DeviceResult.Success(it)
                    } ?: IllegalStateException("Multiple active Authenticators Configured. Please verify your admin settings.").deviceError()
                } ?: SerializationException("Unable to parse response body").deviceError()
            } else {
                DeviceResult.Error(response.errorResponse())
            }
        }
    } catch (cause: Throwable) {
        cause.deviceError()
    }
}
