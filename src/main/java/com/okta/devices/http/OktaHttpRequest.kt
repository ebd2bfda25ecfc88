package com.okta.devices.http

import com.okta.devices.api.http.DeviceHttpRequest
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

const val ACCEPT = "Accept"
const val ACCEPT_TYPE_MERGE_PATCH = "application/merge-patch+json; okta-version=%s"
const val ACCEPT_TYPE_VERSION = "application/json; okta-version=%s"
const val AUTHORIZATION = "Authorization"
const val CONTENT_TYPE = "Content-Type"
const val JSON_CONTENT_TYPE = "application/json"
const val JSON_CONTENT_TYPE_MERGE_TYPE = "application/merge-patch+json"
const val X_WWW_FORM_URLENCODED = "application/x-www-form-urlencoded"

/**
 * Base request type for Okta.
 */
sealed class OktaHttpRequest : DeviceHttpRequest {
    private val headersLazy = lazy { mutableMapOf<String, List<String>>() }
    private val headerMap: MutableMap<String, List<String>> by headersLazy
    override val connectTimeoutMs: Int = 5000
    override val readTimeOutMs: Int = 7000
    /**
     * This is the same map that addHeaders changes, so later edits show through here.
     */
    override val headers: Map<String, List<String>> = headerMap
    override val followRedirects: Boolean
        get() = false

    /**
     * Adds headers to the request. A single value takes precedence over the
     * value list; when both are null the header is removed.
     */
    fun addHeaders(name: String, value: String? = null, valueList: List<String>? = null) {
        // A non-null value always wins, and valueList is ignored then.
        val values = value?.let { listOf(it) } ?: valueList
        if (values != null) {
            headerMap[name] = values
        } else {
            headerMap.remove(name)
        }
    }

    /**
     * Gets the byte array that can be used as POST data for the request.
     *
     * @return the POST data byte array
     */
    @Throws(UnsupportedEncodingException::class)
    fun getPostData(): ByteArray? {
        val parameters = parameters
        // Form parameters take priority; the body is sent only when there are no parameters, and
        // an empty body gives null.
        return if (parameters.isNullOrEmpty()) {
            val body = body
            if (body != null && body.isNotEmpty()) {
                this.body
            } else {
                null
            }
        } else {
            val postData = StringBuilder()
            this.parameters?.let {
                for ((key, value) in it) {
                    // Each key and value is UTF-8 URL-encoded, so {"a": "b c"} becomes "a=b+c&".
                    postData.append(URLEncoder.encode(key, "UTF-8")).append('=').append(URLEncoder.encode(value, "UTF-8")).append('&')
                }
            }
            // The trailing '&' is dropped. The encoded text is pure ASCII, so the byte conversion
            // does not change it.
            postData.removeSuffix("&").toString().toByteArray()
        }
    }
}
