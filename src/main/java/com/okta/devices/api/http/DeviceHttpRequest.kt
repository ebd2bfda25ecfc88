package com.okta.devices.api.http

import java.net.URI
import java.net.URISyntaxException

/***
 * @hide
 */
interface DeviceHttpRequest {
    @get:Throws(URISyntaxException::class)
    val uri: URI

    val method: HttpMethod

    val headers: Map<String, List<String>>

    val followRedirects: Boolean

    val connectTimeoutMs: Int

    val readTimeOutMs: Int

    /**
     * Body and parameters could both be specified for a single request.
     */
    val body: ByteArray?
        get() = null

    val parameters: Map<String, String>?
        get() = null
}
