package com.okta.devices.storage.model.signals

/**
 * Data store model for the mdmAttestationIssuer attribute in signals configuration.
 *
 * @property issuerDn The Issuer Distinguished Name of the attestation certificate
 * @property aki Authority Key Identifier
 */
data class MdmAttestationIssuer(
    val issuerDn: String,
    val aki: String
)
