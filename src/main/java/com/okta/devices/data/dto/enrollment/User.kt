/*
 * Serializable user record whose missing id decodes as empty text and missing username as null.
 */
package com.okta.devices.data.dto.enrollment

import kotlinx.serialization.Serializable

@Serializable
data class User (val id: String = "", val username: String? = null)
