/*
 * Immutable link with a type, target and allowed HTTP methods; logo name and MIME type default to
 * null.
 */
package com.okta.devices.storage.model

data class Link(val linkType: String, val href: String, val allowedHttpMethods: List<String>, val logoName: String? = null, val mimeType: String? = null)
