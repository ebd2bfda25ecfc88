package com.okta.devices.api.security

import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.UnrecoverableKeyException

/**
 * A generic interface to deal with multiple types of key stores used to store keys throughout the authentication library.
 */
interface DeviceKeyStore {
    /**
     * Underlying Java [KeyStore] object, this can be any flavor of KeyStore object as long as
     * it satisfies the contract of [KeyStore]
     */
    val keyStore: KeyStore

    /**
     * Returns a [Key] object from the Key store.
     * @param alias The alias name
     * @param password Optional parameter for the password to recover the key, may not be needed by all keystores.
     * @return The requested key, or `null` if the given `Alias` is not
     *         an Key entry.
     */
    @Throws(KeyStoreException::class, NoSuchAlgorithmException::class, UnrecoverableKeyException::class)
    fun getKeyEntry(alias: String, password: String? = null): Key?

    /**
     * Returns `true` if the given alias exists in the KeyStore
     */
    @Throws(KeyStoreException::class)
    fun containsAlias(alias: String): Boolean

    /**
     * Checks if the given keystore is hardware backed or not. Can be true if hardware backed or false otherwise.
     */
    fun isHardwareBackedKeyStore(alias: String): Boolean

    /**
     * Checks if the given keystore requires User Verification.
     */
    fun requiresUserVerification(alias: String): Boolean

    /**
     * Deletes a keystore entry associated with the provided alias.
     */
    @Throws(KeyStoreException::class)
    fun deleteKeyEntry(alias: String)
}
