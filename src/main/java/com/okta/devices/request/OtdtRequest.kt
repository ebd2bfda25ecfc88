/*
 * Fetches an OtdtResponse from the org's otdt-token endpoint by sending the SSWS authorization on
 * a GET and decoding the JSON reply. Unlike the key and organization requests, it takes no
 * callback, so the connect result is returned directly. Non-200 replies map through errorResponse
 * and thrown errors through deviceError.
 */
package com.okta.devices.request

import com.okta.devices.api.http.DeviceHttpClient
import com.okta.devices.data.dto.enroll.OtdtResponse
import com.okta.devices.http.Get
import com.okta.devices.http.errorResponse
import com.okta.devices.model.AuthorizationToken
import com.okta.devices.model.deviceError
import com.okta.devices.util.jsonSerializer
import kotlinx.serialization.SerializationException
import java.net.URI

class OtdtRequest(
    orgUrl: String,
    private val jws: AuthorizationToken.Ssws,
    private val httpClient: DeviceHttpClient
) : AbstractRequest<OtdtResponse>() {
    /**
     * Base B gives B/idp/ov/otdt-token.
     */
    private val otdtUrl = "$orgUrl/idp/ov/otdt-token"

    override suspend fun request(): DeviceResult<OtdtResponse> {
        return try {
            httpClient.connect(
                object : Get() {
                    override fun getUri(): URI {
                        return URI(otdtUrl)
                    }
                }.apply {
                    addHeaders("Content-Type", "application/json")
                    addHeaders("Accept", "application/json")
                    // The header value comes straight from the token's authorization property; no
                    // other credential is sent.
                    addHeaders("Authorization", jws.authorization)
                }
            ).use { response ->
                if (response.statusCode == 200) {
                    // This returns from request() directly, so a 200 without a body becomes a
                    // kotlinx SerializationException error.
                    val body = response.body
                        ?: return deviceError(SerializationException("Unable to parse response body"))

                    body.use { data ->
                        val strValue = data.bufferedReader().readText()
                        // Unlike the organization request, the raw text is not kept on the result.
                        val otdtResponse = jsonSerializer.decodeFromString(OtdtResponse.serializer(), strValue)
                        DeviceResult.Success(otdtResponse)
                    }
                } else {
                    DeviceResult.Error(errorResponse(response))
                }
            }
        } catch (throwable: Throwable) {
            // Also catches decoding failures from malformed or mismatched JSON.
            deviceError(throwable)
        }
    }
}
