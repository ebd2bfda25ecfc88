/*
 * Sends a DeviceHttpRequest over HttpURLConnection and wraps the reply as a DeviceHttpResponse.
 * connect opens the connection through ConnectionCreator, applies timeouts, redirect policy and
 * headers, sets the method, and writes any body before connecting. The response object holds the
 * status, body stream, headers and length read from that same connection, and its close
 * disconnects it. So each call uses one connection, and the caller must close the response to
 * release it.
 */
package com.okta.devices.http

import com.okta.devices.api.http.DeviceHttpClient
import com.okta.devices.api.http.DeviceHttpRequest
import com.okta.devices.api.http.DeviceHttpResponse
import com.okta.devices.api.http.HttpMethod

import java.io.DataOutputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

internal class DefaultHttpClient(
    private val userAgent: UserAgent,
    private val connectionCreator: ConnectionCreator = object : ConnectionCreator {}
) : DeviceHttpClient {

    // The default create opens a connection from the URL string; passing another ConnectionCreator
    // to the constructor changes how connections are made without changing connect.
    interface ConnectionCreator {
        fun create(url: String): HttpURLConnection {
            return URL(url).openConnection() as HttpURLConnection
        }
    }

    override fun connect(request: DeviceHttpRequest): DeviceHttpResponse {
        val urlConnection: HttpURLConnection = connectionCreator.create(request.uri.toString())

        urlConnection.readTimeout = request.readTimeOutMs
        urlConnection.instanceFollowRedirects = request.followRedirects
        urlConnection.connectTimeout = request.connectTimeoutMs

        // A header with several values is sent as one comma-joined value, so ["a","b"] becomes
        // "a,b".
        request.headers.forEach { (key, values) ->
            urlConnection.setRequestProperty(key, values.joinToString(","))
        }
        // This is set after the request headers, so setRequestProperty replaces any User-Agent the
        // caller supplied.
        urlConnection.setRequestProperty("User-Agent", userAgent.getUserAgent())

        // PATCH is sent as POST with a method override header
        if (request.method == HttpMethod.PATCH) {
            // HttpURLConnection rejects PATCH as a request method, which is why the override
            // header carries it instead.
            urlConnection.requestMethod = HttpMethod.POST.name
            urlConnection.setRequestProperty("X-HTTP-Method-Override", HttpMethod.PATCH.name)
        } else {
            urlConnection.requestMethod = request.method.name
        }

        when (request) {
            is Get -> urlConnection.doInput = true
            is Delete -> {
                request.getPostData()?.let { data ->
                    urlConnection.doOutput = true
                    // Opening the output stream sends the request, so method and headers must
                    // already be set; the stream is closed by use once the bytes are written.
                    DataOutputStream(urlConnection.outputStream).use { dataStream ->
                        dataStream.write(data)
                    }
                }
            }
            is Post -> {
                urlConnection.doInput = true
                request.getPostData()?.let { data ->
                    urlConnection.doOutput = true
                    DataOutputStream(urlConnection.outputStream).use { dataStream ->
                        dataStream.write(data)
                    }
                }
            }
            is Put -> {
                urlConnection.doInput = true
                request.getPostData()?.let { data ->
                    urlConnection.doOutput = true
                    DataOutputStream(urlConnection.outputStream).use { dataStream ->
                        dataStream.write(data)
                    }
                }
            }
            is Patch -> {
                urlConnection.doInput = true
                request.getPostData()?.let { data ->
                    urlConnection.doOutput = true
                    DataOutputStream(urlConnection.outputStream).use { dataStream ->
                        dataStream.write(data)
                    }
                }
            }
        }

        // If a body was written, the connection is already open and this call does nothing.
        urlConnection.connect()
        return object : DeviceHttpResponse {
            // Each property is read once when this object is built; responseCode waits for the
            // server's reply.
            override val statusCode: Int = urlConnection.responseCode
            // An error status reads errorStream, which is null when the error body is empty;
            // any other status reads inputStream.
            override val body: InputStream? = (
                if (statusCode >= HttpURLConnection.HTTP_BAD_REQUEST) urlConnection.errorStream else urlConnection.inputStream
                )
            override val headers: Map<String, List<String>> = urlConnection.headerFields
            override val contentLength: Int = urlConnection.contentLength
            override val contentType: String? = urlConnection.contentType

            // The caller owns the connection and must call close once the body has been read.
            override fun close() {
                urlConnection.disconnect()
            }
        }
    }
}
