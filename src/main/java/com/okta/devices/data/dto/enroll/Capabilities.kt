/*
 * Serializable holder for a required list of transaction type strings.
 */
package com.okta.devices.data.dto.enroll

import kotlinx.serialization.Serializable

@Serializable
data class Capabilities(
    val transactionTypes: List<String>
)
