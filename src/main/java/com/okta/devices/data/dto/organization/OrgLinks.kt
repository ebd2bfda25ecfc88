/*
 * Serializable links holder whose organization entry defaults to Organization() when absent.
 */
package com.okta.devices.data.dto.organization

import kotlinx.serialization.Serializable

@Serializable
data class OrgLinks(
    val organization: Organization = Organization()
)
