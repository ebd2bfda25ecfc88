/*
 * Immutable description of a key's identity, store, type, algorithms, protection level and FIPS
 * compliance.
 */
package com.okta.devices.storage.model

data class KeyInformation(
    val keyId: String,
    val keyStore: String,
    val keyType: String,
    val algorithm: String,
    val keyAlgorithm: String,
    val keyProtection: String,
    val isFipsCompliant: Boolean
)
