package com.okta.devices.api.security

import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.PrivateKey
import java.security.PublicKey
import java.security.Signature

/**
 * This is a AuthenticatorSignature Interface to abstract out the algorithm used for signer
 * A signing algorithm can also be hardware backed or software based or no-op signer
 */
interface SignatureProvider {
    /**
     * Return underlying private key associated with the given alias
     */
    fun getPrivateKey(alias: String, password: String? = null): PrivateKey?

    /**
     * Return underlying public key associated with this alias
     */
    @Throws(KeyStoreException::class)
    fun getPublicKey(alias: String): PublicKey?

    /**
     * Return the signature for given alias
     */
    @Throws(GeneralSecurityException::class)
    fun getSignature(alias: String): Signature?

    /**
     * Generate and store key pair in key store
     */
    @Deprecated(message = "Use generateAndStoreKeyPair(alias: String, keyType: String)")
    @Throws(
        InvalidAlgorithmParameterException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class
    )
    /**
     * Deprecated in favour of the keyType overload below; callers still on this one choose only
     * whether user verification is required.
     */
    fun generateAndStoreKeyPair(alias: String, userVerification: Boolean)

    /**
     * Generate and store key pair in key store
     */
    @Throws(
        InvalidAlgorithmParameterException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class
    )
    fun generateAndStoreKeyPair(alias: String, keyType: String)

    /**
     * The algorithm used for this SignatureProvider: RSA256, ES256, PS256, etc
     */
    fun algorithm(): String

    /**
     * The JWS Algorithm name that should be used along with this SignatureProvider
     */
    fun jwsAlg(): String

    /**
     * @return if the implementation of SignatureProvider is FIPS compliant from the library perspective
     */
    fun isFipsCompliant(): Boolean

    /**
     * Verify the signature with a given public key created by this SignatureProvider
     */
    @Throws(GeneralSecurityException::class)
    fun verify(alias: String, message: ByteArray, signature: ByteArray): Boolean

    /**
     * The abstract keystore which the signature provider is using underneath
     */
    val deviceKeyStore: DeviceKeyStore
}
