/*
 * Holds one device authenticator enrollment record that kotlinx.serialization turns to and from
 * JSON, with nested device, user and method objects.
 */
package com.okta.devices.data.dto.enrollment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Every property has a default, so keys missing from the JSON fall back to an empty string or an
 * empty object, and status falls back to "INACTIVE". The transient json field is never encoded or
 * decoded.
 */
@Serializable
data class DeviceAuthenticatorEnrollment(
    @SerialName("id")  val enrollmentId: String = "",
    val authenticatorId: String = "",
    @SerialName("key") val authenticatorKey: String = "",
    val status: String = "INACTIVE",
    val type: String = "",
    val device: Device = Device(),
    val user: User = User(),
    val methods: List<EnrolledMethod> = emptyList(),
    val createdDate: String = "",
    val lastUpdated: String = "",
    @Transient var json: String = ""
)
