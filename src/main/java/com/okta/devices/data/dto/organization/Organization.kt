/*
 * Serializable organization record holding one href, which defaults to an empty string when the
 * input omits it.
 */
package com.okta.devices.data.dto.organization

import kotlinx.serialization.Serializable

@Serializable
data class Organization(
    val href: String = ""
)
