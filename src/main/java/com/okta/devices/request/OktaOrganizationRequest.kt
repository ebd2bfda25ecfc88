/*
 * Loads the org's well-known organization document with one GET, decodes it into an
 * OktaOrganization that also keeps the raw text, and lets an optional suspend callback replace a
 * successful result. The URL is fixed at construction from orgUrl. HTTP errors map through
 * errorResponse and thrown ones through deviceError, so request() always returns a DeviceResult.
 */
package com.okta.devices.request

import com.okta.devices.api.http.DeviceHttpClient
import com.okta.devices.data.dto.organization.OktaOrganization
import com.okta.devices.http.Get
import com.okta.devices.http.errorResponse
import com.okta.devices.model.deviceError
import com.okta.devices.util.jsonSerializer
import io.jsonwebtoken.io.SerializationException
import kotlinx.coroutines.coroutineScope
import java.net.URI

class OktaOrganizationRequest(
    orgUrl: String,
    private val httpClient: DeviceHttpClient,
    private val callback: (suspend (OktaOrganization) -> DeviceResult<OktaOrganization>)? = null
) : AbstractRequest<OktaOrganization>() {

    /**
     * Built once, so base B gives B/.well-known/okta-organization; orgUrl itself is not kept as a
     * field.
     */
    private val wellKnownUrl = "$orgUrl/.well-known/okta-organization"

    override suspend fun request(): DeviceResult<OktaOrganization> {
        return try {
            val result: DeviceResult<OktaOrganization> = httpClient.connect(
                object : Get() {
                    override fun getUri(): URI {
                        return URI(wellKnownUrl)
                    }
                }.apply { addHeaders("Accept", "application/json") }
            ).use { response ->
                if (response.statusCode == 200) {
                    // This is a non-local return out of request(): a 200 without a body becomes a
                    // SerializationException error and skips the callback.
                    val body = response.body ?: return deviceError(SerializationException("Unable to parse response body"))

                    body.use { data ->
                        val strValue = data.bufferedReader().readText()
                        // The exact response text is stored in json, so the raw body stays
                        // available beside the parsed fields.
                        val decoded = jsonSerializer.decodeFromString(OktaOrganization.serializer(), strValue).apply {
                            json = strValue
                        }
                        DeviceResult.Success(decoded)
                    }
                } else {
                    DeviceResult.Error(errorResponse(response))
                }
            }
            when (result) {
                is DeviceResult.Error -> result
                // The callback's result replaces a successful one when present
                is DeviceResult.Success -> callback?.let { deliver -> coroutineScope { deliver(result.value) } } ?: result
            }
        } catch (throwable: Throwable) {
            // Decoding failures from decodeFromString land here too, along with I/O and callback
            // errors.
            deviceError(throwable)
        }
    }

}
