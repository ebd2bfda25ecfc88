package com.okta.devices.device

import com.okta.devices.data.repository.KeyProtection

/**
 * Hints on what key to load and how to configure it for an organization.
 */
data class OrgInfoHint(
    /**
     * Algorithms required by the organization.
     */
    val algorithms: List<String> = emptyList(),
    /**
     * Key protection required by the organization.
     */
    val keyProtection: KeyProtection = KeyProtection.ANY,
    /**
     * Indicates whether FIPS compliance is enabled.
     */
    val isFipsEnabled: Boolean = false
)
