package com.okta.devices.api.security

/**
 * Symmetric encryption under a key kept in the device key store by alias.
 */
interface EncryptionProvider {
    val deviceKeyStore: DeviceKeyStore

    val algorithm: String

    val isFipsCompliant: Boolean

    fun generateAndStoreKey(alias: String)

    /**
     * Returns the cipher text and the IV, both Base64.
     */
    fun encrypt(alias: String, message: String): Pair<String, String?>

    fun decrypt(alias: String, message: String, iv: ByteArray): String
}
