/*
 * Fixes the HTTP method to DELETE for OktaHttpRequest subclasses.
 */
package com.okta.devices.http

import com.okta.devices.api.http.HttpMethod

internal abstract class Delete : OktaHttpRequest() {
    override val method: HttpMethod = HttpMethod.DELETE
}
