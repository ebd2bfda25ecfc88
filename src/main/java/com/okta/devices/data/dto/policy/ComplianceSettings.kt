/*
 * Serializable holder for a fips string, which defaults to "OPTIONAL" when the field is absent.
 */
package com.okta.devices.data.dto.policy

import kotlinx.serialization.Serializable

@Serializable
data class ComplianceSettings(
    val fips: String = "OPTIONAL"
)
