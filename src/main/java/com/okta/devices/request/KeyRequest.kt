/*
 * Fetches an org's key set as a raw JSON string with one GET and hands a successful body to an
 * optional suspend callback. The response and its body stream are closed by use blocks, and every
 * failure, HTTP or thrown, is returned as a DeviceResult error.
 */
package com.okta.devices.request

import com.okta.devices.api.http.DeviceHttpClient
import com.okta.devices.http.Get
import com.okta.devices.http.errorResponse
import com.okta.devices.model.deviceError
import kotlinx.coroutines.coroutineScope
import java.io.IOException
import java.net.URI

class KeyRequest(
    private val orgUrl: String,
    private val httpClient: DeviceHttpClient,
    private val callback: (suspend (String) -> DeviceResult<String>)? = null
) : AbstractRequest<String>() {

    private val oauth2KeysPath = "/oauth2/v1/keys"
    private val keysSuffix = "/keys"

    override suspend fun request(): DeviceResult<String> {
        return try {
            val result: DeviceResult<String> = httpClient.connect(
                object : Get() {
                    override fun getUri(): URI {
                        // A URL that already contains /keys anywhere is used as given; otherwise
                        // the OAuth2 keys path is appended, so base B becomes B/oauth2/v1/keys.
                        return if (orgUrl.contains(keysSuffix)) {
                            URI(orgUrl)
                        } else {
                            URI("$orgUrl$oauth2KeysPath")
                        }
                    }
                }.apply { addHeaders("Accept", "application/json") }
            ).use { response ->
                if (response.statusCode == 200) {
                    // Because use is inline, this return leaves request() itself, so a 200 with no
                    // body yields an IOException error and the callback never runs.
                    val body = response.body ?: return deviceError(IOException("Unable to read response body"))

                    body.use { data -> DeviceResult.Success(data.reader().readText()) }
                } else {
                    DeviceResult.Error(errorResponse(response))
                }
            }
            // Errors pass through untouched; only a success reaches the callback, and anything the
            // callback throws is caught below.
            when (result) {
                is DeviceResult.Error -> result
                // The callback's result replaces a successful one when present
                is DeviceResult.Success -> callback?.let { deliver -> coroutineScope { deliver(result.value) } } ?: result
            }
        } catch (throwable: Throwable) {
            // Covers whatever the connection, the body read or the callback throws.
            deviceError(throwable)
        }
    }
}
