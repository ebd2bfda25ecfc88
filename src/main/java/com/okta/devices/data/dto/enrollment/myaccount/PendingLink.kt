/*
 * Wraps a pending Href link, defaulting to an empty Href when absent.
 */
package com.okta.devices.data.dto.enrollment.myaccount

import com.okta.devices.data.dto.Href
import kotlinx.serialization.Serializable

@Serializable
data class PendingLink(val pending: Href = Href())
