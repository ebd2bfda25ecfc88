/*
 * Holds one enrolled method as decoded by kotlinx.serialization, with empty or null defaults for
 * any fields missing from the input.
 */
package com.okta.devices.data.dto.enrollment

import com.okta.devices.data.dto.Href
import com.okta.devices.data.repository.MethodType
import kotlinx.serialization.Serializable

@Serializable
data class EnrolledMethod(
    val id: String = "",
    val type: String = MethodType.UNKNOWN.serializedName,
    val createdDate: String = "",
    val lastUpdated: String = "",
    val links: PendingNotificationLinks? = null,
    val self: Href? = null,
    val sharedSecret: String? = null
) {
    /**
     * Maps the raw type string through MethodType.fromString on each call instead of storing the
     * result.
     */
    fun enumMethodType(): MethodType = MethodType.fromString(type)
}
