package com.okta.devices.data.dto.policy

import kotlinx.serialization.Serializable

/**
 * @property algorithms The algorithms used
 * @property keyProtection The key protection
 * @property algorithm The algorithm used
 * @property encoding The encoding used
 * @property passCodeLength The passcode length
 * @property timeIntervalInSeconds The time interval in seconds
 * @property transactionTypes The transaction types
 */
@Serializable
data class Settings(
    val algorithms: List<String>? = null,
    val keyProtection: String? = null,
    val algorithm: String? = null,
    val encoding: String? = null,
    val passCodeLength: Int? = null,
    val timeIntervalInSeconds: Int? = null,
    val transactionTypes: List<String>? = null
)
