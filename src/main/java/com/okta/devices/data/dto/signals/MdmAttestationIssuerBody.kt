/*
 * Serializable entry pairing an issuerDN string with an aki string.
 */
package com.okta.devices.data.dto.signals

import kotlinx.serialization.Serializable

@Serializable
data class MdmAttestationIssuerBody(
    val issuerDN: String,
    val aki: String
)
