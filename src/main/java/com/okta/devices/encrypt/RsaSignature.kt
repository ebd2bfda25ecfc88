/*
 * Creates RSA signing key pairs in the device keystore and builds SHA256withRSA signers and
 * verifiers from them. generateAndStoreKeyPair turns a key type name into a KeyGenParameterSpec
 * through createKeySpec, and retries without StrongBox when StrongBox hardware is unavailable.
 * getSignature reads the private key through deviceKeyStore.getKeyEntry, and verify reads the
 * public key from the certificate stored under the same alias. A key must be generated under an
 * alias before either of these is called, or they throw UnrecoverableKeyException.
 */
package com.okta.devices.encrypt

import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.security.keystore.StrongBoxUnavailableException

import com.okta.devices.api.security.DeviceKeyStore
import com.okta.devices.api.security.SignatureProvider
import com.okta.devices.data.repository.KeyType
import com.okta.devices.log.Log
import com.okta.devices.util.TAG

import java.security.Key
import java.security.KeyPairGenerator
import java.security.KeyStoreException
import java.security.PrivateKey
import java.security.ProviderException
import java.security.PublicKey
import java.security.Signature
import java.security.UnrecoverableKeyException

class RsaSignature(
    override val deviceKeyStore: DeviceKeyStore = DeviceKeyStoreImpl(),
    private val keySize: Int = 2048,
    private val enableStrongBox: Boolean = false
) : SignatureProvider {
    /**
     * Evaluates to "SHA256withRSA". It matches the SHA-256 digest and PKCS#1 padding that
     * createKeySpec allows.
     */
    private val signatureAlgorithm = "SHA256with" + algorithm()

    /**
     * The usage of this function is deprecated in favor of just using [KeyType] for the key type parameters
     *
     * @see generateAndStoreKeyPair
     */
    @Deprecated(
        message = "Use generateAndStoreKeyPair(alias: String, keyType: String)"
    )
    /**
     * true maps to the user verification key and false to the proof-of-possession key, so this
     * overload can never produce the bio-or-PIN key type.
     */
    override fun generateAndStoreKeyPair(alias: String, userVerification: Boolean) {
        generateAndStoreKeyPair(
            alias, if (userVerification) {
                KeyType.USER_VERIFICATION_KEY.serializedName
            } else {
                KeyType.PROOF_OF_POSSESSION_KEY.serializedName
            }
        )
    }

    /**
     * Generate and store an RSA key pair in the keystore
     *
     * @param alias is the name used to identify the key
     * @param keyType the desired keyType @see [KeyType]
     */
    override fun generateAndStoreKeyPair(alias: String, keyType: String) {
        // The bio-or-PIN spec needs setUserAuthenticationParameters, which exists only from API
        // 30. Below that, this logs and returns without throwing, so no key exists under the alias
        // afterwards.
        if (keyType == KeyType.USER_VERIFICATION_BIO_OR_PIN_KEY.serializedName && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            Log.e(
                TAG,
                "keyType \"userVerificationBioOrPin\" works only on API30 and up"
            )
        } else {
            try {
                // The keystore's type is passed as the provider name. generateKeyPair stores the
                // pair under the alias as a side effect, which is why its returned pair is
                // ignored.
                val keyPair = KeyPairGenerator.getInstance(algorithm(), deviceKeyStore.keyStore.type)
                keyPair.initialize(createKeySpec(alias, KeyType.fromName(keyType), enableStrongBox))
                keyPair.generateKeyPair()
            } catch (e: ProviderException) {
                // StrongBoxUnavailableException exists only from API 28, so the type check is
                // guarded. Any other provider error, or any error on older versions, is rethrown.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    if (e is StrongBoxUnavailableException) {
                        val keyPair = KeyPairGenerator.getInstance(
                            algorithm(),
                            deviceKeyStore.keyStore.type
                        )
                        // Retries with StrongBox off. Any exception from this second attempt
                        // propagates to the caller.
                        keyPair.initialize(createKeySpec(alias, KeyType.fromName(keyType), false))
                        keyPair.generateKeyPair()
                    } else {
                        throw e
                    }
                } else {
                    throw e
                }
            }
        }
    }

    /**
     * Generates a `java.security.AlgorithmParameterSpec`
     * to be used to specifying the [AlgorithmParameterSpec] for the Java Keystore
     *
     * @param alias name used to identify this keypair
     * @return instance of a `java.security.AlgorithmParameterSpec`
     */
    private fun createKeySpec(alias: String, type: KeyType, strongBox: Boolean): KeyGenParameterSpec {
        var builder = KeyGenParameterSpec.Builder(
            alias,
            KeyProperties.PURPOSE_SIGN
        ).setKeySize(keySize)
            .setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA384, KeyProperties.DIGEST_SHA512)
            .setSignaturePaddings(KeyProperties.SIGNATURE_PADDING_RSA_PKCS1)

        // Requires a strong biometric for every use: timeout 0 on API 30+, or -1 on older
        // versions. Enrolling a new biometric invalidates the key.
        if (type == KeyType.USER_VERIFICATION_KEY) {
            builder = builder.setUserAuthenticationRequired(true)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                builder.setUserAuthenticationParameters(
                    0,
                    KeyProperties.AUTH_BIOMETRIC_STRONG
                )
            } else {
                builder.setUserAuthenticationValidityDurationSeconds(-1)
            }
            builder.setInvalidatedByBiometricEnrollment(true)
        }

        // Accepts either a strong biometric or the device credential for every use, and survives
        // new biometric enrollment. This relies on the API 30 check in generateAndStoreKeyPair.
        // Proof-of-possession keys match neither branch and get no authentication requirement.
        if (type == KeyType.USER_VERIFICATION_BIO_OR_PIN_KEY) {
            builder.setUserAuthenticationRequired(true)
            builder.setUserAuthenticationParameters(
                0,
                KeyProperties.AUTH_BIOMETRIC_STRONG or KeyProperties.AUTH_DEVICE_CREDENTIAL
            )
            builder.setInvalidatedByBiometricEnrollment(false)
        }

        // On versions before API 28 the strongBox flag is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            builder.setIsStrongBoxBacked(strongBox)
        }

        return builder
            .build()
    }

    override fun algorithm(): String {
        return "RSA"
    }

    override fun jwsAlg(): String {
        return "RS256"
    }

    /**
     * Returns null when no entry exists for the alias. It throws KeyStoreException when an entry
     * exists but is not a private key.
     */
    override fun getPrivateKey(alias: String, password: String?): PrivateKey? {
        val keyEntry: Key? = deviceKeyStore.getKeyEntry(alias)
        return if (keyEntry != null) {
            if (keyEntry is PrivateKey) {
                keyEntry
            } else {
                throw KeyStoreException("PrivateKey not found for $alias")
            }
        } else {
            null
        }
    }

    /**
     * Returns null when no certificate is stored under the alias.
     */
    override fun getPublicKey(alias: String): PublicKey? {
        val cert = deviceKeyStore.keyStore.getCertificate(alias)

        return cert?.publicKey
    }

    /**
     * Returns a signer already initialised with the private key. The caller still has to call
     * update with the data and then sign.
     */
    override fun getSignature(alias: String): Signature {
        val privateKey =
            getPrivateKey(alias) ?: throw UnrecoverableKeyException(
                "Key for this alias wasn't found"
            )

        val signature = Signature.getInstance(signatureAlgorithm)
        signature.initSign(privateKey)

        return signature
    }

    override fun isFipsCompliant(): Boolean {
        return false
    }

    /**
     * Uses the same SHA256withRSA algorithm as getSignature, so it checks signatures produced by
     * signers from that method.
     */
    override fun verify(alias: String, message: ByteArray, signature: ByteArray): Boolean {
        val publicKey =
            getPublicKey(alias) ?: throw UnrecoverableKeyException(
                "Key for this alias wasn't found"
            )
        val signatureRSA = Signature.getInstance(signatureAlgorithm)
        signatureRSA.initVerify(publicKey)
        signatureRSA.update(message)
        return signatureRSA.verify(signature)
    }
}
