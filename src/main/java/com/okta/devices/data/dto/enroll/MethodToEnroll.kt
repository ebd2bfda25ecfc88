/*
 * Serializable description of one method to enroll; every field has a default, so an instance can
 * be built empty.
 */
package com.okta.devices.data.dto.enroll

import com.okta.devices.data.repository.MethodType
import kotlinx.serialization.Serializable

@Serializable
data class MethodToEnroll(
    val type: String = MethodType.UNKNOWN.serializedName,
    val keys: Keys? = null,
    val pushToken: String? = null,
    val supportUserVerification: Boolean? = null,
    val isFipsCompliant: Boolean? = null,
    val capabilities: Capabilities? = null
)
