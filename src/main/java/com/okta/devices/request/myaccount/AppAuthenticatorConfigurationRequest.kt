/*
 * Fetches the app authenticator configuration for one OIDC client and returns it as a
 * DeviceResult. request() sends a GET with a versioned Accept header through the context's HTTP
 * client and turns a non-200 reply into an error result. A 200 reply goes to parseConfigResponse,
 * which decodes a JSON array and keeps its single element. Exceptions thrown along the way become
 * deviceError results.
 */
package com.okta.devices.request.myaccount

import com.okta.devices.AuthenticatorContext
import com.okta.devices.api.http.DeviceHttpResponse
import com.okta.devices.data.dto.policy.AppAuthenticatorConfig
import com.okta.devices.http.Get
import com.okta.devices.http.errorResponse
import com.okta.devices.model.deviceError
import com.okta.devices.request.AbstractRequest
import com.okta.devices.request.DeviceResult
import com.okta.devices.util.jsonSerializer
import java.net.URI
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.decodeFromJsonElement

class AppAuthenticatorConfigurationRequest(
    private val url: String,
    private val oidcClientId: String,
    private val ctx: AuthenticatorContext
) : AbstractRequest<AppAuthenticatorConfig>() {

    override suspend fun request(): DeviceResult<AppAuthenticatorConfig> {
        return runCatching {
            val httpRequest = object : Get() {
                override fun getUri(): URI = buildConfigurationURL()
            }

            httpRequest.addHeaders(
                "Accept",
                "application/json; okta-version=$apiVersion"
            )

            val response = ctx.httpClient.connect(httpRequest)
            // use closes the response on every path, whether an error or a parsed config is
            // returned.
            response.use {
                if (response.statusCode != 200) {
                    return@use DeviceResult.Error(errorResponse(response))
                }

                return@use parseConfigResponse(response)
            }
        }.getOrElse { return deviceError(it) }
    }

    private fun parseConfigResponse(response: DeviceHttpResponse): DeviceResult<AppAuthenticatorConfig> {
        val httpResponse = response.body
        // A 200 reply with no body is reported as a serialization error.
        if (httpResponse == null) {
            return deviceError(SerializationException("Unable to parse response body"))
        }

        return httpResponse.use {
            val responseStr = it.bufferedReader().readText()
            val element = jsonSerializer.parseToJsonElement(responseStr)
            // The endpoint returns an array; exactly one configuration is expected
            val parsedResponse = jsonSerializer.decodeFromJsonElement<Array<AppAuthenticatorConfig>>(
                element
            ).singleOrNull()

            // singleOrNull gives null for an empty array as well as for several elements, so both
            // cases take this error branch.
            if (parsedResponse == null) {
                deviceError(IllegalStateException("Multiple app authenticator configuration returned. Please verify your admin settings."))
            } else {
                // The raw response text is kept on the config next to the decoded fields.
                parsedResponse.json = responseStr
                DeviceResult.Success(parsedResponse)
            }
        }
    }

    /**
     * For example, url "X" and client id "abc" give
     * X/.well-known/app-authenticator-configuration?oauthClientId=abc, with the id inserted as is.
     */
    private fun buildConfigurationURL() = URI("$url${String.format(pathFormat, oidcClientId)}")

    companion object {
        private const val apiVersion = "1.0.0"

        private const val pathFormat = "/.well-known/app-authenticator-configuration?oauthClientId=%s"
    }
}
