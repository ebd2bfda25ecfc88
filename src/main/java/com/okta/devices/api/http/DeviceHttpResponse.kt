package com.okta.devices.api.http

import java.io.Closeable
import java.io.InputStream

/**
 * A server response; close it when its body has been read.
 */
interface DeviceHttpResponse : Closeable {
    val statusCode: Int

    val body: InputStream?

    val headers: Map<String, List<String>>

    val contentLength: Int

    val contentType: String?
}
