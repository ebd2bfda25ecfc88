package com.okta.devices.api.http

/**
 * HTTP Method that is relevant to the device authenticator SDK
 *
 * @hide
 */
enum class HttpMethod {
    /**
     * Only these five verbs are modeled; HEAD and OPTIONS have no value.
     */
    GET,
    POST,
    PUT,
    DELETE,
    PATCH;
}
