package com.okta.devices.api.http

/**
 * Sends one request and hands back the server's response; DefaultHttpClient does it over
 * HttpURLConnection.
 */
interface DeviceHttpClient {
    fun connect(request: DeviceHttpRequest): DeviceHttpResponse
}
