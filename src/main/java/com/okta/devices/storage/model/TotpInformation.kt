/*
 * Holds time-based passcode settings, with an encrypted shared secret and its initialization
 * vector.
 */
package com.okta.devices.storage.model

data class TotpInformation(
    val totpTimeIntervalInSeconds: Int,
    val totpEncoding: String,
    val totpAlgorithm: String,
    val totpPassCodeLength: Int,
    val totpEncryptedSharedSecret: String,
    val userVerificationEnabled: Boolean,
    val initializationVector: String
)
