/*
 * Posts a JWS string to the signals URL and returns the SignalConfiguration decoded from the
 * reply. The JWS is wrapped in a JSON object under a fixed key. No Authorization header is sent.
 * The reply is decoded into a SignalConfigurationRequestBody and then converted with
 * asSignalConfiguration. Non-200 replies become Error results. Thrown exceptions become device
 * errors.
 */
package com.okta.devices.request.signals

import com.okta.devices.DeviceContext
import com.okta.devices.api.model.signals.SignalConfiguration
import com.okta.devices.data.dto.asSignalConfiguration
import com.okta.devices.data.dto.signals.SignalConfigurationRequestBody
import com.okta.devices.http.Post
import com.okta.devices.http.errorResponse
import com.okta.devices.model.deviceError
import com.okta.devices.request.AbstractRequest
import com.okta.devices.request.DeviceResult
import com.okta.devices.util.jsonSerializer
import java.net.URI
import kotlin.io.readText
import kotlinx.serialization.SerializationException
import org.json.JSONObject

class PostSignalRequest(
    private val ctx: DeviceContext,
    private val jws: String,
    private val signalsUrl: String
) : AbstractRequest() {

    /**
     * The JSON key that holds the JWS in the request body.
     */
    private val signalsResponseKey = "signalsResponse"
    private val apiVersion = "1.0.0"

    override suspend fun request(): DeviceResult<SignalConfiguration> = runCatching {
        ctx.httpClient.connect(
            object : Post() {
                override val uri: URI
                    get() = URI(signalsUrl)

                // For a jws of "abc" this gives {"signalsResponse":"abc"}. JSONObject escapes the
                // string, and toByteArray encodes it as UTF-8.
                override val body: ByteArray
                    get() = JSONObject().put(signalsResponseKey, jws).toString().toByteArray()
            }.apply {
                addHeaders("Content-Type", "application/json")
                addHeaders("Accept", "application/json; okta-version=%s".format(apiVersion))
            }
        ).use { response ->
            if (response.statusCode != 200) {
                // A non-200 status returns the server error without trying to decode the body.
                return@runCatching DeviceResult.Error(errorResponse(response))
            }
            // A null body does not throw here. The elvis branch returns the device error directly,
            // while decoding failures inside use are caught by runCatching.
            response.body?.use { inputStream ->
                DeviceResult.Success(
                    jsonSerializer.decodeFromString(
                        SignalConfigurationRequestBody.serializer(),
                        inputStream.bufferedReader().readText()
                    ).asSignalConfiguration()
                )
            } ?: SerializationException("Unable to parse response body").deviceError()
        }
    }.getOrElse { it.deviceError() }
}
