/*
 * Models an enrollment response decoded with kotlinx.serialization, where the JSON key id fills
 * enrollmentId and most fields fall back to empty defaults.
 */
package com.okta.devices.data.dto.enrollment.myaccount

import com.okta.devices.data.dto.enrollment.Device
import com.okta.devices.data.dto.enrollment.User
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * methods and links have no defaults, so decoding fails without them; json is transient and stays
 * empty until assigned.
 */
@Serializable
data class EnrollmentResponseBody(
    @SerialName("id") val enrollmentId: String = "",
    val authenticatorId: String = "",
    val createdDate: String = "",
    val lastUpdated: String = "",
    val device: Device = Device(),
    val user: User = User(),
    val methods: EnrolledMethods,
    val links: SelfLink,
    @Transient var json: String = ""
)
