/*
 * Sends a DeviceHttpRequest through OkHttp and wraps the reply as a DeviceHttpResponse. Each call
 * builds a client from the injected OkHttpClient with this request's timeouts and redirect policy.
 * It then builds an OkHttp Request from the URI, headers, method and body, and runs it
 * synchronously. The returned object exposes the OkHttp response, and its close must be called to
 * release it.
 */
package com.okta.devices.http

import com.okta.devices.api.http.DeviceHttpClient
import com.okta.devices.api.http.DeviceHttpRequest
import com.okta.devices.api.http.DeviceHttpResponse

import java.io.IOException
import java.io.InputStream
import java.util.concurrent.TimeUnit

import okhttp3.Headers
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

internal class DeviceOkHttpClient(
    private val userAgent: UserAgent,
    private val okHttpClient: OkHttpClient = OkHttpClient.Builder().build()
) : DeviceHttpClient {
    override fun connect(request: DeviceHttpRequest): DeviceHttpResponse {
        // newBuilder creates a client that shares the base client's connection pool and
        // dispatcher, so per-request timeouts do not need a new pool each time.
        val okRequest = okHttpClient.newBuilder()
            .connectTimeout(request.connectTimeoutMs.toLong(), TimeUnit.MILLISECONDS)
            .readTimeout(request.readTimeOutMs.toLong(), TimeUnit.MILLISECONDS)
            .followRedirects(request.followRedirects)
            .build()
            .newCall(
                Request.Builder()
                    .url(request.uri.toURL())
                    .headers(
                        Headers.Builder()
                            .add("User-Agent", userAgent.getUserAgent())
                            .apply {
                                // Headers.add appends rather than replaces, so a User-Agent in
                                // request.headers is sent next to the one added above.
                                request.headers.forEach { (key, values) ->
                                    add(key, values.joinToString(","))
                                }
                            }
                            .build()
                    )
                    .apply {
                        when (request) {
                            is Get -> get()
                            is Delete -> delete()
                            else -> {
                                // Put, Post and Patch need a body; if it is missing, an
                                // IOException is thrown before any network work starts.
                                val body = requireNotNull(
                                    request.body ?: throw IOException("Empty request body for ${request.method.name}")
                                )

                                // toRequestBody is called without a media type, so the body goes
                                // out with no Content-Type unless request.headers supplies one.
                                val requestBody = body.toRequestBody()
                                when (request) {
                                    is Put -> put(requestBody)
                                    is Post -> post(requestBody)
                                    is Patch -> patch(requestBody)
                                    else -> throw IOException("Unsupported request ${request.method.name}")
                                }
                            }
                        }
                    }
                    .build()
            )

        // execute blocks the calling thread until the response headers arrive, and throws
        // IOException on network failure.
        val response = okRequest.execute()
        return object : DeviceHttpResponse {
            override val statusCode: Int = response.code
            override val body: InputStream? = response.body?.byteStream()
            override val headers: Map<String, List<String>> = response.headers.toMultimap()
            // OkHttp reports an unknown length as -1, which is kept; only a missing body gives 0.
            override val contentLength: Int = response.body?.contentLength()?.toInt() ?: 0
            override val contentType: String = response.body?.contentType()?.toString() ?: ""
            override fun close() {
                response.close()
            }
        }
    }
}
