/*
 * Serializable wrapper for a pending link, which defaults to an empty Href().
 */
package com.okta.devices.data.dto.enrollment

import com.okta.devices.data.dto.Href
import kotlinx.serialization.Serializable

@Serializable
data class PendingNotificationLinks(
    val pending: Href = Href()
)
