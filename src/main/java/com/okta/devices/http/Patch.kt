package com.okta.devices.http

import com.okta.devices.api.http.HttpMethod

/**
 * Type of request method is PATCH.
 */
abstract class Patch : OktaHttpRequest() {
    /**
     * Final so that a PATCH subclass cannot change its method.
     */
    final override val method: HttpMethod = HttpMethod.PATCH
}
