/*
 * Fetches the signal configuration for one device with an authorized GET and returns it as a
 * SignalConfiguration. The URL is fixed at construction from the org URL and the device UUID. The
 * reply is decoded into a SignalConfigurationRequestBody and converted with asSignalConfiguration.
 * Non-200 statuses return an Error from the response, and exceptions map to device errors.
 */
package com.okta.devices.request.signals

import com.okta.devices.DeviceContext
import com.okta.devices.api.model.signals.SignalConfiguration
import com.okta.devices.data.dto.asSignalConfiguration
import com.okta.devices.data.dto.signals.SignalConfigurationRequestBody
import com.okta.devices.http.Get
import com.okta.devices.http.errorResponse
import com.okta.devices.model.AuthorizationToken
import com.okta.devices.model.deviceError
import com.okta.devices.request.AbstractRequest
import com.okta.devices.request.DeviceResult
import com.okta.devices.util.jsonSerializer
import java.net.URI
import kotlin.io.readText
import kotlinx.serialization.SerializationException

class SignalConfigurationRequest(
    private val authToken: AuthorizationToken,
    private val ctx: DeviceContext,
    deviceUuid: String,
    orgUrl: String
) : AbstractRequest() {

    private val apiVersion = "1.0.0"
    private val configurationUrl: String

    init {
        // With orgUrl "A" and deviceUuid "B" this is "A/idp/devices/B/configuration". Nothing is
        // trimmed, so an orgUrl ending in "/" yields a double slash.
        configurationUrl = "$orgUrl/idp/devices/$deviceUuid/configuration"
    }

    override suspend fun request(): DeviceResult<SignalConfiguration> = runCatching {
        ctx.httpClient.connect(
            object : Get() {
                override val uri: URI
                    get() = URI.create(configurationUrl)
            }.apply {
                addHeaders("Authorization", authToken.authorization)
                addHeaders("Content-Type", "application/json")
                addHeaders("Accept", "application/json; okta-version=%s".format(apiVersion))
            }
        ).use { response ->
            if (response.statusCode != 200) {
                // The error result is built from the response before use closes it.
                return@runCatching DeviceResult.Error(errorResponse(response))
            }
            // A missing body gives a device error through the elvis branch, while bad JSON throws
            // and is mapped by getOrElse.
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
