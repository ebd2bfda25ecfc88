/*
 * Sends one prepared request through the client and returns the raw response as Success without
 * reading or closing it; exceptions from connect propagate.
 */
package com.okta.devices.request

import com.okta.devices.api.http.DeviceHttpClient
import com.okta.devices.api.http.DeviceHttpRequest
import com.okta.devices.api.http.DeviceHttpResponse

internal class HttpRequest(
    private val httpClient: DeviceHttpClient,
    private val httpRequest: DeviceHttpRequest
) : AbstractRequest<DeviceHttpResponse>() {

    override suspend fun request(): DeviceResult<DeviceHttpResponse> {
        return DeviceResult.Success(httpClient.connect(httpRequest))
    }
}
