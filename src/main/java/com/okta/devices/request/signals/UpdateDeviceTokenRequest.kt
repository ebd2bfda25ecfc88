/*
 * Sends an HTTP PATCH that updates a device's push registration token on the org server. The
 * request targets a URL built from the org URL and device UUID, carries the token as a push-method
 * action token in a merge-patch JSON body, and adds authorization and versioned media-type
 * headers. A 200 response yields success with Unit, and any other status yields an error parsed
 * from the response. Any Throwable raised on the way is caught and turned into a device error.
 */
package com.okta.devices.request.signals

import com.okta.devices.DeviceContext
import com.okta.devices.api.model.RegistrationToken
import com.okta.devices.data.dto.enroll.myaccount.MethodToEnroll
import com.okta.devices.data.dto.enroll.myaccount.PatchRequestBody
import com.okta.devices.data.dto.enroll.myaccount.PushMethod
import com.okta.devices.http.Patch
import com.okta.devices.http.errorResponse
import com.okta.devices.model.AuthorizationToken
import com.okta.devices.model.deviceError
import com.okta.devices.request.AbstractRequest
import com.okta.devices.request.DeviceResult
import com.okta.devices.util.jsonSerializer
import java.net.URI

internal class UpdateDeviceTokenRequest(
    private val authToken: AuthorizationToken,
    private val ctx: DeviceContext,
    private val registrationToken: RegistrationToken,
    orgUrl: String,
    deviceUuid: String
) : AbstractRequest() {
    private val apiVersion = "1.0.0"
    /**
     * The org URL and device UUID are inserted as given, with no escaping or slash handling.
     */
    private val deviceTokenUrl = "$orgUrl/idp/devices/$deviceUuid/devicetoken"

    override suspend fun request(): Any {
        return try {
            val httpClient = ctx.httpClient
            val patchRequest = object : Patch {
                override fun getUri(): URI {
                    return URI(deviceTokenUrl)
                }

                override fun getBody(): ByteArray {
                    // The registration token is read only when the client asks for the body, not
                    // when the request object is built.
                    val patchContent = PatchRequestBody(MethodToEnroll(PushMethod(actionToken = registrationToken.get())))
                    return jsonSerializer.encodeToString(PatchRequestBody.serializer(), patchContent).toByteArray()
                }
            }

            patchRequest.addHeaders("Authorization", authToken.authorization)
            patchRequest.addHeaders("Content-Type", "application/merge-patch+json")
            // With apiVersion "1.0.0", this gives "application/merge-patch+json;
            // okta-version=1.0.0".
            val accept = String.format("application/merge-patch+json; okta-version=%s", apiVersion)
            patchRequest.addHeaders("Accept", accept)

            // The response is closed once the result has been read from it
            httpClient.connect(patchRequest).use { response ->
                if (response.statusCode == 200) {
                    // Only exactly 200 counts as success, so other 2xx codes such as 204 take the
                    // error branch.
                    DeviceResult.Success(Unit)
                } else {
                    DeviceResult.Error(response.errorResponse())
                }
            }
        } catch (t: Throwable) {
            // This also covers failures from building the URI or serializing the body.
            t.deviceError()
        }
    }
}
