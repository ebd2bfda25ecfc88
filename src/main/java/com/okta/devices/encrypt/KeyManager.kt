/*
 * Creates, describes and deletes device keys by picking signature or encryption providers from
 * CryptoFactory. Key generation first builds an OrgInfoHint from org policy settings and the FIPS
 * flag, then gets a provider for that hint. It rejects the provider if it fails the FIPS or server
 * algorithm checks, then stores the key and records its ids, algorithms and hardware or software
 * protection in a KeyInformation. Public keys of stored RSA or EC keys are exported as JSON Web
 * Keys, and removal routes each key to a provider chosen by its recorded algorithm.
 */
package com.okta.devices.encrypt

import android.util.Base64

import com.okta.devices.api.security.EncryptionProvider
import com.okta.devices.api.security.SignatureProvider
import com.okta.devices.data.dto.JsonWebKeys
import com.okta.devices.data.dto.policy.Settings
import com.okta.devices.data.repository.KeyProtection
import com.okta.devices.data.repository.KeyType
import com.okta.devices.data.repository.KeyType.CLIENT_INSTANCE_KEY
import com.okta.devices.data.repository.KeyType.ENCRYPTION_KEY
import com.okta.devices.data.repository.KeyType.PROOF_OF_POSSESSION_KEY
import com.okta.devices.data.repository.KeyType.UNKNOWN_KEY_TYPE
import com.okta.devices.data.repository.KeyType.USER_VERIFICATION_BIO_OR_PIN_KEY
import com.okta.devices.data.repository.KeyType.USER_VERIFICATION_KEY
import com.okta.devices.data.repository.asHint
import com.okta.devices.device.OrgInfoHint
import com.okta.devices.log.Log
import com.okta.devices.model.FipsComplianceCheckException
import com.okta.devices.model.deviceError
import com.okta.devices.request.DeviceResult
import com.okta.devices.storage.model.KeyInformation
import com.okta.devices.storage.model.MethodInformation
import com.okta.devices.storage.model.UserVerificationKeys

import java.math.BigInteger
import java.security.InvalidAlgorithmParameterException
import java.security.KeyFactory
import java.security.spec.ECPublicKeySpec
import java.security.spec.RSAPublicKeySpec
import java.util.UUID

class KeyManager(private val cryptoFactory: CryptoFactory) {
    private val logTag = "KeyManager"

    /**
     * Returns value as exactly length big-endian bytes with no sign byte. A 2048-bit modulus with
     * its top bit set gives 257 bytes from toByteArray, so the leading zero is dropped to reach
     * 256. A 31-byte EC coordinate is left-padded with one zero to reach 32.
     */
    private fun toUnsignedBytes(value: BigInteger, length: Int): ByteArray {
        val bytes = value.toByteArray()
        if (bytes.size == length) return bytes
        val out = ByteArray(length)
        if (bytes.size > length) {
            System.arraycopy(bytes, bytes.size - length, out, 0, length)
        } else {
            System.arraycopy(bytes, 0, out, length - bytes.size, bytes.size)
        }
        return out
    }

    private fun buildJwk(information: KeyInformation): JsonWebKeys {
        val signatureProvider = digitalSignature(information)

        // The provider chosen from the key's hint decides the JWK shape, so the stored key must be
        // RSA or EC; anything else throws.
        return when (signatureProvider.algorithm()) {
            "RSA" -> {
                val rsaPublicKeySpec = KeyFactory.getInstance("RSA").getKeySpec(
                    signatureProvider.getPublicKey(information.keyId),
                    RSAPublicKeySpec::class.java
                )

                val keyId = information.keyId
                val modulus = rsaPublicKeySpec.modulus
                val exponent = rsaPublicKeySpec.publicExponent
                // The modulus is written at its full byte length, (bitLength + 7) / 8, while the
                // exponent uses toByteArray as is, so 65537 becomes the three bytes 01 00 01.
                val base64UrlEncodedModulus = Base64.encodeToString(
                    toUnsignedBytes(modulus, (modulus.bitLength() + 7) / 8),
                    Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING
                )
                val base64UrlEncodedExponent = Base64.encodeToString(
                    exponent.toByteArray(),
                    Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING
                )
                JsonWebKeys(
                    kty = "RSA",
                    alg = "RS256",
                    kid = keyId,
                    kpr = if (signatureProvider.deviceKeyStore.isHardwareBackedKeyStore(
                            keyId
                        )
                    ) {
                        KeyProtection.HARDWARE.name
                    } else {
                        KeyProtection.SOFTWARE.name
                    },
                    use = "sig",
                    n = base64UrlEncodedModulus,
                    e = base64UrlEncodedExponent,
                    isFipsCompliant = information.isFipsCompliant
                )
            }
            "EC" -> {
                val ecPublicKeySpec = KeyFactory.getInstance("EC").getKeySpec(
                    signatureProvider.getPublicKey(information.keyId),
                    ECPublicKeySpec::class.java
                )

                val keyId = information.keyId
                // Both coordinates are padded to the curve's field size in bytes; for P-256 that
                // is (256 + 7) / 8 = 32.
                val coordinateLength = (ecPublicKeySpec.params.curve.field.fieldSize + 7) / 8
                val base64UrlEncodedModulusX =
                    Base64.encodeToString(
                        toUnsignedBytes(ecPublicKeySpec.w.affineX, coordinateLength),
                        Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING
                    )
                val base64UrlEncodedModulusY =
                    Base64.encodeToString(
                        toUnsignedBytes(ecPublicKeySpec.w.affineY, coordinateLength),
                        Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING
                    )
                JsonWebKeys(
                    kty = "EC",
                    alg = "ES256",
                    kid = keyId,
                    kpr = if (signatureProvider.deviceKeyStore.isHardwareBackedKeyStore(
                            keyId
                        )
                    ) {
                        KeyProtection.HARDWARE.name
                    } else {
                        KeyProtection.SOFTWARE.name
                    },
                    use = "sig",
                    crv = "P-256",
                    x = base64UrlEncodedModulusX,
                    y = base64UrlEncodedModulusY,
                    isFipsCompliant = information.isFipsCompliant
                )
            }
            else -> throw UnsupportedOperationException("${signatureProvider.algorithm()} is not supported")
        }
    }

    /**
     * With settings, a single algorithm wins over the list: algorithm ES256 with algorithms
     * [RS256] gives [ES256], and if neither is set the list is empty. A missing keyProtection
     * means ANY, and a name that valueOf doesn't know throws. Without settings, only the FIPS flag
     * is set. A null FIPS flag counts as false.
     */
    private fun buildOrgInfoHint(settings: Settings?, fipsPolicyEnabledByAuth: Boolean?): OrgInfoHint {
        return settings?.let { policySettings ->
            OrgInfoHint(
                /** prefer the single algorithm over the list when it is set **/
                algorithms = policySettings.algorithm?.let { listOf(it) } ?: policySettings.algorithms
                    ?: emptyList(),
                keyProtection = policySettings.keyProtection?.let { KeyProtection.valueOf(it) }
                    ?: KeyProtection.ANY,
                fipsEnabledByAuthenticator = fipsPolicyEnabledByAuth ?: false
            )
        } ?: OrgInfoHint(
            fipsEnabledByAuthenticator = fipsPolicyEnabledByAuth ?: false
        )
    }

    /**
     * Picks the provider from the hint derived from an existing stored key.
     */
    fun digitalSignature(key: KeyInformation): SignatureProvider {
        return cryptoFactory.getDigitalSignatureByKey(key.asHint())
    }

    @Throws(UnsupportedOperationException::class)
    fun digitalSignatureForKeyGen(settings: Settings?, isAuthenticatorFipsEnabled: Boolean): SignatureProvider {
        val orgInfoHint = buildOrgInfoHint(settings, isAuthenticatorFipsEnabled)
        val signatureProvider = cryptoFactory.getDigitalSignatureByOrgInfo(orgInfoHint)
        // The FIPS check runs before the algorithm check, so a non-compliant provider fails with
        // FipsComplianceCheckException even when its algorithm is allowed.
        if (isAuthenticatorFipsEnabled && !signatureProvider.isFipsCompliant) {
            throw FipsComplianceCheckException("Org Fips compliance requirement not met")
        }

        // An empty list places no limit; otherwise the provider's JWS algorithm, such as RS256,
        // must be in it.
        if (orgInfoHint.algorithms.isNotEmpty() && !orgInfoHint.algorithms.contains(signatureProvider.jwsAlg())) {
            throw UnsupportedOperationException("${signatureProvider.algorithm()} not supported by server")
        }

        return signatureProvider
    }

    @Throws(UnsupportedOperationException::class)
    fun encryptionProvider(key: KeyInformation): EncryptionProvider {
        return cryptoFactory.getEncryptionProviderByKey(key.asHint())
    }

    @Throws(UnsupportedOperationException::class)
    fun encryptionProviderForKeyGen(isAuthenticatorFipsEnabled: Boolean): EncryptionProvider {
        val orgInfoHint = buildOrgInfoHint(null, isAuthenticatorFipsEnabled)
        val encryptionProvider = cryptoFactory.getEncryptionProvideByOrgInfo(orgInfoHint)
        if (isAuthenticatorFipsEnabled && !encryptionProvider.isFipsCompliant) {
            throw FipsComplianceCheckException("Org Fips compliance requirement not met")
        }
        return encryptionProvider
    }

    /**
     * Every failure is caught by runCatching and returned as a deviceError, including provider
     * selection, the FIPS and algorithm checks, key storage and an unknown key type. keyId
     * defaults to a fresh random UUID.
     */
    fun generateKey(
        keyType: KeyType,
        fips: Boolean,
        settings: Settings?,
        keyId: String = UUID.randomUUID().toString()
    ): DeviceResult<KeyInformation> {
        return runCatching {
            DeviceResult.Success(
                when (keyType) {
                    // All four signing key types share one path and differ only in the usage name
                    // stored with the key and recorded in KeyInformation.
                    PROOF_OF_POSSESSION_KEY,
                    USER_VERIFICATION_KEY,
                    CLIENT_INSTANCE_KEY,
                    USER_VERIFICATION_BIO_OR_PIN_KEY -> {
                        val signatureProvider = digitalSignatureForKeyGen(settings, fips)
                        signatureProvider.generateAndStoreKeyPair(keyId, keyType.serializedName)

                        KeyInformation(
                            keyId = keyId,
                            storeType = signatureProvider.deviceKeyStore.keyStore.type,
                            usageType = keyType.serializedName,
                            keySignatureAlgorithm = signatureProvider.jwsAlg(),
                            keyAlgorithm = signatureProvider.algorithm(),
                            kpr = if (signatureProvider.deviceKeyStore.isHardwareBackedKeyStore(keyId)) {
                                KeyProtection.HARDWARE.name
                            } else {
                                KeyProtection.SOFTWARE.name
                            },
                            isFipsCompliant = signatureProvider.isFipsCompliant
                        )
                    }
                    ENCRYPTION_KEY -> {
                        val encryptionProvider = encryptionProviderForKeyGen(fips)
                        encryptionProvider.generateAndStoreKey(keyId)

                        // Encryption keys are recorded as AES with an empty signature algorithm,
                        // since no JWS algorithm applies to them.
                        KeyInformation(
                            keyId = keyId,
                            storeType = encryptionProvider.deviceKeyStore.keyStore.type,
                            usageType = keyType.serializedName,
                            keySignatureAlgorithm = "",
                            keyAlgorithm = "AES",
                            kpr = if (encryptionProvider.deviceKeyStore.isHardwareBackedKeyStore(keyId)) {
                                KeyProtection.HARDWARE.name
                            } else {
                                KeyProtection.SOFTWARE.name
                            },
                            isFipsCompliant = encryptionProvider.isFipsCompliant
                        )
                    }
                    UNKNOWN_KEY_TYPE -> throw IllegalStateException("Unknown key type provided")
                }
            )
        }.getOrElse { deviceError(it) }
    }

    @Throws(UnsupportedOperationException::class, InvalidAlgorithmParameterException::class)
    fun getJwk(key: KeyInformation): JsonWebKeys {
        return buildJwk(key)
    }

    /**
     * Each slot is converted only when its key is present, so null input yields two null entries;
     * an export failure is thrown here, not wrapped.
     */
    fun getUserVerificationJwk(userVerificationKeys: UserVerificationKeys?): UserVerificationsKeysJwk {
        return UserVerificationsKeysJwk(
            userVerificationKeys?.bioOnlyKey?.let { getJwk(it) },
            userVerificationKeys?.bioOrDeviceCredsKey?.let { getJwk(it) }
        )
    }

    fun removeKeyInformation(keyList: List<KeyInformation>): DeviceResult<Boolean> {
        return runCatching {
            keyList.forEach {
                // Only keys recorded as RSA are deleted through a signature provider; every other
                // algorithm goes through an encryption provider.
                if (it.keyAlgorithm == "RSA") {
                    val signatureProvider = cryptoFactory.getDigitalSignatureByKey(it.asHint())
                    signatureProvider.deviceKeyStore.deleteKeyEntry(it.keyId)
                } else {
                    val encryptionProvider = cryptoFactory.getEncryptionProviderByKey(it.asHint())
                    encryptionProvider.deviceKeyStore.deleteKeyEntry(it.keyId)
                }
            }
            DeviceResult.Success(true)
        }.getOrElse {
            Log.w(logTag, "Unable to remove key from keystore $it")
            return deviceError(it, "Unable to remove keys")
        }
    }

    fun removeMethodKeys(methodList: List<MethodInformation>): DeviceResult<Boolean> {
        return runCatching {
            // Gathers every user-verification key and the proof-of-possession key of each method
            // into one list, so removal happens in a single pass.
            val keysToRemol = mutableListOf<KeyInformation>()
            methodList.forEach {
                it.userVerificationKeys?.keys?.forEach { key ->
                    keysToRemol.add(key)
                }

                it.proofOfPossessionKey?.let {
                    keysToRemol.add(it)
                }
            }

            // removeKeyInformation returns its own error result rather than throwing, so the outer
            // catch only covers failures while gathering keys.
            removeKeyInformation(keysToRemol)
        }.getOrElse {
            deviceError(it, "Unable to remove keys")
        }
    }
}
