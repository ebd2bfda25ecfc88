/*
 * Contract for producing the User-Agent header value sent with requests.
 */
package com.okta.devices.http

import java.security.NoSuchAlgorithmException

internal interface UserAgent {
    @Throws(NoSuchAlgorithmException::class)
    fun getUserAgent(): String
}
