package com.okta.devices.http

import com.okta.devices.api.http.HttpMethod

/**
 * Type of request method is POST.
 */
abstract class Post : OktaHttpRequest() {
    /**
     * Final so that a POST subclass cannot change its method.
     */
    final override val method: HttpMethod = HttpMethod.POST
}
