/*
 * Serializable wrapper for a self link; defaults to an empty Href() when absent.
 */
package com.okta.devices.data.dto.enrollment.myaccount

import com.okta.devices.data.dto.Href
import kotlinx.serialization.Serializable

@Serializable
data class SelfLink(
    val self: Href = Href()
)
