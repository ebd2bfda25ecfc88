package com.okta.devices.data.dto.policy

import kotlinx.serialization.Serializable

/**
 * @property type The type of the provider
 * @property configuration The configuration details of the provider
 */
@Serializable
data class Provider(
    val type: String,
    val configuration: Configuration
)
