/*
 * Sends a verification result as a JSON POST and turns the HTTP status into a boolean result. The
 * anonymous Post supplies no query parameters, and builds its body and URI from the verification
 * parameters. Headers are added before the request goes to the HTTP client. The response is closed
 * once its status has been read.
 */
package com.okta.devices.request

import com.okta.devices.api.http.DeviceHttpClient
import com.okta.devices.http.Post
import com.okta.devices.http.errorResponse
import com.okta.devices.util.VerificationParameters
import java.net.HttpURLConnection
import java.net.URI
import org.json.JSONObject

internal class VerifyRequest(
    private val params: VerificationParameters,
    private val httpClient: DeviceHttpClient
) : AbstractRequest() {
    private val challengeResponseKey = "challengeResponse"
    private val methodKey = "method"
    /**
     * Goes into the Accept header, which becomes "application/json; okta-version=1.0.0".
     */
    private val protocolVersion = "1.0.0"

    override suspend fun request(): DeviceResult<Boolean> {
        return object : Post() {
            override fun getParameters(): Map<String, String> {
                return LinkedHashMap()
            }

            override fun getBody(): ByteArray {
                val root =
                    JSONObject().put(methodKey, params.type.getSerializedName())
                        .put(
                            challengeResponseKey,
                            params.jws
                        )
                // Kotlin's toByteArray defaults to UTF-8, which matches the JSON content type
                // declared below.
                return root.toString().toByteArray()
            }

            override fun getUri(): URI {
                return params.uri
            }
        }.also {
            it.addHeaders("Content-Type", "application/json")
            it.addHeaders(
                "Accept",
                "application/json; okta-version=%s".format(protocolVersion),
            )
        }.let { request ->
            httpClient.connect(request).use { response ->
                when (response.statusCode) {
                    // Only 204 and 200 count as success. Any other status, including other 2xx
                    // codes such as 201, becomes an Error built from the response.
                    HttpURLConnection.HTTP_NO_CONTENT, HttpURLConnection.HTTP_OK -> DeviceResult.Success(true)
                    else -> DeviceResult.Error(response.errorResponse())
                }
            }
        }
    }
}
