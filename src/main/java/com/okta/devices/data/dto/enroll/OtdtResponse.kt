package com.okta.devices.data.dto.enroll

import kotlinx.serialization.Serializable

/**
 * Represents the response OTDT endpoint.
 */
@Serializable
internal data class OtdtResponse(
    val authenticatorId: String,
    val transactionHandle: String
)
