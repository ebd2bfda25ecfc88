package com.okta.devices.data.dto

import kotlinx.serialization.Serializable

/**
 * A HAL link of the Okta API: the URL and the HTTP methods its hints allow.
 */
@Serializable
data class Href(val href: String = "", val hints: Hints = Hints())
