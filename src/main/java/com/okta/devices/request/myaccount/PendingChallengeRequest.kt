/*
 * Fetches the pending push challenges for one enrollment and returns them as a list of
 * PendingChallenge. It takes the URL from the push method's links and sends a GET with the token's
 * authorization value and a versioned Accept header. It then decodes the JSON array in the body. A
 * non-200 status becomes an Error built from the response. Any exception becomes a device error
 * through getOrElse, including a missing link, a null body, bad JSON or a network failure.
 */
package com.okta.devices.request.myaccount

import com.okta.devices.AuthenticatorContext
import com.okta.devices.http.Get
import com.okta.devices.http.errorResponse
import com.okta.devices.model.AuthorizationToken
import com.okta.devices.model.deviceError
import com.okta.devices.model.local.PendingChallenge
import com.okta.devices.request.AbstractRequest
import com.okta.devices.request.DeviceResult
import com.okta.devices.storage.model.MethodInformation
import com.okta.devices.util.jsonSerializer
import java.io.InputStreamReader
import kotlin.io.readText
import kotlin.text.Charsets
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import java.net.URI

class PendingChallengeRequest(
    private val authToken: AuthorizationToken,
    private val ctx: AuthenticatorContext,
    private val pushMethod: MethodInformation
) : AbstractRequest() {

    private val apiVersion = "1.0.0"

    override suspend fun request(): DeviceResult<List<PendingChallenge>> =
        runCatching {
            // Only the first link whose linkType equals "PENDING_NOTIFICATION" is used. If links
            // is null or no link matches, the thrown exception ends as a device error and no
            // request is sent.
            val path =
                pushMethod.links?.firstOrNull { it.linkType == "PENDING_NOTIFICATION" }?.href
                    ?: throw IllegalArgumentException("No pending notification path found in enrollment")

            ctx.httpClient.connect(
                object : Get() {
                    // URI(path) runs each time the client reads uri, so a malformed href throws a
                    // URISyntaxException that is also turned into a device error.
                    override val uri: URI
                        get() = URI(path)
                }.apply {
                    addHeaders("Authorization", authToken.authorization)
                    addHeaders("Content-Type", "application/json")
                    // format fills in the version, giving "application/json; okta-version=1.0.0".
                    addHeaders("Accept", "application/json; okta-version=%s".format(apiVersion))
                }
            ).use { response ->
                if (response.statusCode != 200) {
                    // This returns from runCatching before the body is read. The use block still
                    // closes the response on this path.
                    return@runCatching DeviceResult.Error(errorResponse(response))
                }

                (response.body ?: throw SerializationException("Unable to parse response body")).use { body ->
                    DeviceResult.Success(
                        jsonSerializer.decodeFromString(
                            ListSerializer(PendingChallenge.serializer()),
                            InputStreamReader(body, Charsets.UTF_8).readText()
                        )
                    )
                }
            }
        }.getOrElse { it.deviceError() }
}
