/*
 * Base for GET requests: subclasses get a fixed method they cannot override.
 */
package com.okta.devices.http

import com.okta.devices.api.http.HttpMethod

abstract class Get : OktaHttpRequest() {
    final override val method: HttpMethod = HttpMethod.GET
}
