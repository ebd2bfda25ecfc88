package com.okta.devices.data.dto.policy

import com.okta.devices.data.dto.Href
import kotlinx.serialization.Serializable

/**
 * Model class to represent the links contained in a [Method].
 *
 * @property self A [Href] object.
 * @property deactivate A [Href] object.
 */
@Serializable
public data class MethodLinks(
        public val self: Href? = null,
        public val deactivate: Href? = null
)
