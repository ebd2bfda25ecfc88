/*
 * Builds the data for enrolling a device with an organization, and creates any missing keys
 * through KeyManager along the way. The Builder takes the organization, policy and parameters,
 * plus optional existing state. Its build method walks the policy's push and signed nonce methods
 * to create proof of possession and user verification keys. It then decides whether an encryption
 * key must be created or replaced, and produces a device signal together with a client instance
 * key. Each failure after keys were generated removes the keys made in that build before the error
 * is returned. The finished EnrollRequestData keeps the generated keys, so enrollFailed can delete
 * them if enrollment does not go through.
 */
package com.okta.devices.request.data

import android.os.Build
import com.okta.devices.data.dto.SigningKeys
import com.okta.devices.data.dto.enroll.DeviceAttestation
import com.okta.devices.data.dto.enroll.DeviceSignal
import com.okta.devices.data.dto.isFipsRequired
import com.okta.devices.data.dto.organization.OktaOrganization
import com.okta.devices.data.dto.policy.AuthenticatorPolicy
import com.okta.devices.data.dto.policy.Method
import com.okta.devices.data.repository.KeyType
import com.okta.devices.data.repository.MethodType
import com.okta.devices.data.repository.SettingRequirement
import com.okta.devices.device.DeviceTrust
import com.okta.devices.encrypt.KeyManager
import com.okta.devices.model.CoreParameters
import com.okta.devices.model.ErrorCode
import com.okta.devices.model.ErrorResponse
import com.okta.devices.model.deviceError
import com.okta.devices.request.DeviceResult
import com.okta.devices.storage.model.DeviceInformation
import com.okta.devices.storage.model.KeyInformation
import com.okta.devices.storage.model.MethodInformation
import com.okta.devices.storage.model.UserVerificationKeys
import com.okta.devices.util.JwsHelper

/**
 * When successful in [build], Missing Credentials will be Generated (if they do not exist) for
 * 1) ClientInstanceKey
 * 2) UserVerificationKeys on
 *  A) each push method (if push token exists)
 *  B) each signed nonce method
 * 3) EncryptionKey
 *
 * if BiometricOrCredential is enabled,
 * 1) BiometricOnlyKey and BiometricOrCredentialsKey will be created
 *
 * if BiometricOnly is enabled on [MethodType.PUSH] or [MethodType.SIGNED_NONCE],
 * 1) BiometricOnlyKey will be created
 * */
data class EnrollRequestData(
    val orgUrl: String,
    val oktaOrganization: OktaOrganization,
    val signingKeys: SigningKeys,
    val authenticatorPolicy: AuthenticatorPolicy,
    val enrollmentKeysData: EnrollmentKeysData,
    val deviceSignal: DeviceSignal,
    val deviceInformation: DeviceInformation?,
    val userVerificationEnabled: Boolean,
    val cibaEnabled: Boolean,
    val encryptionKey: KeyInformation?,
    val pushToken: String? = null,
) : RequestData {

    /**
     * Collects inputs through chained setters, each of which stores its value and returns this
     * same builder, and turns them into an EnrollRequestData in build; values set after build has
     * run have no effect on the data it already returned.
     */
    data class Builder(
        private val orgUrl: String,
        private val oktaOrganization: OktaOrganization,
        private val signingKeys: SigningKeys,
        private val authenticatorPolicy: AuthenticatorPolicy,
        private val params: CoreParameters,
        private val deviceTrust: DeviceTrust,
        private val keyManager: KeyManager
    ) {
        private var pushToken: String? = null
        /**
         * Methods already stored for this device; when exactly one entry of a type is present,
         * build only adds user verification keys for that type instead of creating a new proof of
         * possession key.
         */
        private var currentMethods: List<MethodInformation>? = null
        /**
         * When null, build has no existing device record and takes the new device path, which
         * always generates a client instance key or fails.
         */
        private var currentDeviceInformation: DeviceInformation? = null
        private var currentApplicationInstallationId: String? = null
        private var currentEncryptionKey: KeyInformation? = null
        /**
         * If either this or disableCiba is on, build skips the whole per-method key loop, so only
         * the client instance key and the encryption key can be produced.
         */
        private var disableUserVerification: Boolean = false
        private var disableCiba: Boolean = false
        /**
         * Outcome of creating a new encryption key inside build; it stays null when an existing
         * key already matches the org's FIPS requirement, and only a successful result here is
         * ever placed in the built data or removed on failure.
         */
        private var encryptionKeyResult: DeviceResult<KeyInformation>? = null

        fun currentMethods(methods: List<MethodInformation>) = this.also {
            this.currentMethods = methods
        }

        fun deviceInformation(deviceInfo: DeviceInformation) = this.also {
            this.currentDeviceInformation = deviceInfo
        }

        fun applicationInstallationId(applicationInstallationId: String) = this.also {
            this.currentApplicationInstallationId = applicationInstallationId
        }

        fun encryptionKey(currentKey: KeyInformation) = this.also {
            this.currentEncryptionKey = currentKey
        }

        fun disableUserVerification(disable: Boolean) = this.also {
            this.disableUserVerification = disable
        }

        /**
         * Accepts null; without a token, build creates no keys for a push method unless this
         * device already has exactly one push entry.
         */
        fun pushToken(token: String?) = this.also {
            this.pushToken = token
        }

        fun disableCiba(disable: Boolean) = this.also {
            this.disableCiba = disable
        }

        /**
         * Generates method keys first, then the encryption key, then the device signal and client
         * instance key, so any later failure can remove everything produced before it; the result
         * is either Success with the data or the first error met.
         */
        fun build(): DeviceResult<EnrollRequestData> {
            val orgUrl = orgUrl
            val oktaOrganization = oktaOrganization
            val signingKeys = signingKeys
            val authenticatorPolicy = authenticatorPolicy
            val params = params

            val enrollmentKeysDataBuilder = EnrollmentKeysData.Builder()
            // Evaluated once and passed to every generateKey call for method keys, so all method
            // keys from one build share the same FIPS setting.
            val fipsRequired = authenticatorPolicy.isFipsRequired()

            // The bio-or-PIN fallback key is only made when the caller enabled the fallback, the
            // policy lists at least one user verification method, and the device runs API 30
            // (Android 11) or newer; for example, a device on API 29 gets only the biometric-only
            // key.
            val biometricOrDeviceCredentialsFallback =
                params.userVerificationFallbackEnabled &&
                        authenticatorPolicy.settings.userVerificationMethods.isNotEmpty() &&
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.R

            // UV_Keys for each UV Method Type for PUSH and SIGNED_NONCE
            if (!disableUserVerification && !disableCiba) {
                // Keeps the policy methods whose type appears in params.methodTypes, in the
                // policy's order; a type present in the policy but not requested gets no keys, and
                // types other than PUSH and SIGNED_NONCE fall through to the no-op branch.
                val uniqueMethods: List<Method> =
                    authenticatorPolicy.embedded.methods.filter {
                        params.methodTypes.contains(it.enumMethodType())
                    }

                uniqueMethods.forEach { method ->
                    when (method.enumMethodType()) {
                        MethodType.PUSH -> {
                            // don't create any keys if there is a PUSH method already and its uv keys could be added
                            // otherwise create push key and uv key

                            val userVerificationKeysBuilder =
                                UserVerificationKeys
                                    .Builder()

                            // singleOrNull yields the existing push method only when
                            // currentMethods holds exactly one PUSH entry; with null, zero or two
                            // such entries the lambda returns null and the code goes on to create
                            // a new push key. When an existing method is found and
                            // addUserVerificationKeys returns a non-null value, the iteration for
                            // this method ends here. This branch never adds a bio-or-PIN key.
                            if (currentMethods
                                    ?.filter { methodType -> MethodType.PUSH.isEqual(methodType.methodType) }
                                    ?.singleOrNull()
                                    .let { methodInfo ->
                                        if (methodInfo != null) {
                                            // existing push method, only generate uv keys
                                            if (params.userVerificationEnabled) {
                                                // A failed generation is passed on as null instead
                                                // of stopping the build.
                                                userVerificationKeysBuilder.bioOnlyKey(
                                                    keyManager.generateKey(
                                                        KeyType.USER_VERIFICATION_KEY,
                                                        fipsRequired,
                                                        method.settings
                                                    ).getOrNull()
                                                )
                                            }

                                            enrollmentKeysDataBuilder.addUserVerificationKeys(
                                                methodType = MethodType.PUSH,
                                                userVerificationKeys = userVerificationKeysBuilder
                                                    .build()
                                                    .getOrNull()
                                            )
                                        } else null
                                    } != null
                            ) return@forEach
                            // Without a push token, a PUSH method with no single existing entry
                            // gets no keys at all, and build moves on to the next method.
                            if (pushToken != null) {
                                val result =
                                    keyManager.generateKey(
                                        KeyType.PROOF_OF_POSSESSION_KEY,
                                        fipsRequired,
                                        method.settings
                                    )
                                val pushKey =
                                    result.getOrNull()

                                // When the proof of possession key cannot be created, no user
                                // verification keys are made for this method either, so nothing is
                                // registered under PUSH.
                                if (pushKey != null) {
                                    enrollmentKeysDataBuilder.addKey(
                                        MethodType.PUSH,
                                        pushKey
                                    )
                                    // The biometric-only key is set even when its generation
                                    // produced null, and the bio-or-PIN key is attempted whether
                                    // or not the biometric-only key succeeded.
                                    if (params.userVerificationEnabled) {
                                        keyManager.generateKey(
                                            KeyType.USER_VERIFICATION_KEY,
                                            fipsRequired,
                                            method.settings
                                        ).getOrNull().let {
                                            userVerificationKeysBuilder.bioOnlyKey(it)

                                            if (biometricOrDeviceCredentialsFallback) {
                                                userVerificationKeysBuilder.bioOrDeviceCredsKey(
                                                    keyManager.generateKey(
                                                        KeyType.USER_VERIFICATION_BIO_OR_PIN_KEY,
                                                        fipsRequired,
                                                        method.settings
                                                    ).getOrNull()
                                                )
                                            }
                                        }
                                    }

                                    // Added whether or not user verification is enabled, so the
                                    // method always carries whatever the user verification builder
                                    // produces, which may hold no keys.
                                    enrollmentKeysDataBuilder.addUserVerificationKeys(
                                        MethodType.PUSH,
                                        userVerificationKeysBuilder.build()
                                            .getOrNull()
                                    )
                                } else Unit
                            }
                        }
                        // Follows the PUSH branch except that no push token is needed, so a signed
                        // nonce method with no single existing entry always tries to create its
                        // proof of possession key.
                        MethodType.SIGNED_NONCE -> {
                            // don't create any keys if there is a SIGNED_NONCE method already and its uv keys could be added
                            // otherwise create both signed nonce key and uv key

                            val userVerificationKeysBuilder =
                                UserVerificationKeys
                                    .Builder()

                            if (currentMethods
                                    ?.filter { methodType -> MethodType.SIGNED_NONCE.isEqual(methodType.methodType) }
                                    ?.singleOrNull()
                                    .let { methodInfo ->
                                        if (methodInfo != null) {
                                            // existing signed nonce method, only generate uv keys
                                            if (params.userVerificationEnabled) {
                                                userVerificationKeysBuilder.bioOnlyKey(
                                                    keyManager.generateKey(
                                                        KeyType.USER_VERIFICATION_KEY,
                                                        fipsRequired,
                                                        method.settings
                                                    ).getOrNull()
                                                )
                                            }

                                            enrollmentKeysDataBuilder.addUserVerificationKeys(
                                                methodType = MethodType.SIGNED_NONCE,
                                                userVerificationKeys = userVerificationKeysBuilder
                                                    .build()
                                                    .getOrNull()
                                            )
                                        } else null
                                    } != null
                            ) return@forEach
                            val signedNonceKey = keyManager.generateKey(
                                KeyType.PROOF_OF_POSSESSION_KEY,
                                fipsRequired,
                                method.settings
                            ).getOrNull()
                            // If this key could not be created, the method gets no keys and build
                            // continues without reporting an error.
                            if (signedNonceKey != null) {
                                enrollmentKeysDataBuilder.addKey(
                                    MethodType.SIGNED_NONCE,
                                    signedNonceKey
                                )
                                if (params.userVerificationEnabled) {
                                    keyManager.generateKey(
                                        KeyType.USER_VERIFICATION_KEY,
                                        fipsRequired,
                                        method.settings
                                    ).getOrNull().let {
                                        userVerificationKeysBuilder.bioOnlyKey(it)

                                        if (biometricOrDeviceCredentialsFallback) {
                                            userVerificationKeysBuilder.bioOrDeviceCredsKey(
                                                keyManager.generateKey(
                                                    KeyType.USER_VERIFICATION_BIO_OR_PIN_KEY,
                                                    fipsRequired,
                                                    method.settings
                                                ).getOrNull()
                                            )
                                        }
                                    }
                                }

                                enrollmentKeysDataBuilder.addUserVerificationKeys(
                                    MethodType.SIGNED_NONCE,
                                    userVerificationKeysBuilder.build()
                                        .getOrNull()
                                )
                            }
                        }
                        else -> {
                            // no-op
                        }
                    }
                }
            }

            // get the org's Encryption Key requirement from the authenticator's settings
            val orgEncryptionKeyRequirement =
                runCatching {
                    // Any value that valueOf rejects by throwing falls back to OPTIONAL, so only a
                    // value that parses to REQUIRED makes the requirement true.
                    SettingRequirement.valueOf(authenticatorPolicy.settings.compliance.fips)
                }.getOrDefault(SettingRequirement.OPTIONAL) == SettingRequirement.REQUIRED

            // The key is replaced when its FIPS compliance differs from the requirement in either
            // direction. For example, a requirement of false with an existing compliant key yields
            // a new non-FIPS key, while a match leaves encryptionKeyResult null. The run branch
            // only executes when no current key was supplied, because otherwise the let block
            // yields Unit, not null.
            currentEncryptionKey?.let {
                // Encryption Key exist, check if it needs to be re-generated based on fips compliance.
                // If so, then re-generate the key based on the key's current requirements as specified in the authenticator settings.
                if (orgEncryptionKeyRequirement != it.isFipsCompliant()) {
                    encryptionKeyResult = keyManager.generateKey(
                        KeyType.ENCRYPTION_KEY,
                        orgEncryptionKeyRequirement,
                        null
                    )
                }
            }
                ?: run {
                    // no encryption key information for device, need to generate one now
                    encryptionKeyResult = keyManager.generateKey(
                        KeyType.ENCRYPTION_KEY,
                        orgEncryptionKeyRequirement,
                        null
                    )
                }

            // On error, the method keys built so far and any newly created encryption key are
            // removed before the error is returned; the client instance key is not yet in the
            // builder at this point.
            val (deviceSignal, newClientInstanceKey) =
                when (val result = buildExistingDeviceResult()) {
                    is DeviceResult.Error -> {
                        enrollmentKeysDataBuilder.build().removeKeys(keyManager)
                        encryptionKeyResult?.let {
                            if (it is DeviceResult.Success) keyManager.removeKeyInformation(listOf(it.value))
                        }
                        return result
                    }
                    is DeviceResult.Success -> result.value
                }

            // newClientInstanceKey is null when an existing device keeps its current client
            // instance key, so the built data then carries no client instance key.
            val enrollKeysData = enrollmentKeysDataBuilder
                .addClientInstanceKey(newClientInstanceKey)
                .build()

            // missing device keys from this package
            if (currentDeviceInformation == null && enrollKeysData.clientInstanceKey == null) {
                // Cleanup removes the method keys and a newly generated encryption key, but never
                // an encryption key passed in through encryptionKey, because that one is not held
                // in encryptionKeyResult.
                enrollKeysData.removeKeys(keyManager)

                encryptionKeyResult?.let {
                    if (it is DeviceResult.Success) {
                        it.value
                    } else null
                }?.also {
                    keyManager.removeKeyInformation(listOf(it))
                }

                return DeviceResult.Error(
                    ErrorResponse(
                        errorCode = ErrorCode.KEY_NOT_FOUND.value,
                        errorSummary = "Required keys not found or created"
                    )
                )
            }
            // there was an issue with the new encryption key, do not continue
            encryptionKeyResult?.also {
                // An encryption key failure is acted on only after the device signal is built, so
                // the client instance key just added to enrollKeysData is removed together with
                // the method keys.
                if (it is DeviceResult.Error) {
                    enrollKeysData.removeKeys(keyManager)
                    return it
                }
            }

            // encryptionKey is set only from a newly generated key; when the current key was kept
            // it is null here, so enrollFailed will not delete a key the device already had.
            return DeviceResult.Success(
                EnrollRequestData(
                    orgUrl = orgUrl,
                    oktaOrganization = oktaOrganization,
                    signingKeys = signingKeys,
                    authenticatorPolicy = authenticatorPolicy,
                    enrollmentKeysData = enrollKeysData,
                    deviceSignal = deviceSignal,
                    deviceInformation = currentDeviceInformation,
                    userVerificationEnabled = params.userVerificationEnabled,
                    cibaEnabled = params.cibaEnabled,
                    encryptionKey = encryptionKeyResult?.let {
                        if (it is DeviceResult.Success) {
                            it.value
                        } else null
                    },
                    pushToken = pushToken
                )
            )
        }

        /**
         * @return the DeviceSignal that can be used to enroll device AND the new ClientInstanceKey created if existing one was not compatible with requirement
         * */
        private fun buildExistingDeviceResult(): DeviceResult<Pair<DeviceSignal, KeyInformation?>> {
            // Wraps the whole path in try, so thrown key generation failures, including those from
            // buildNewDeviceResult, come back as an error result through deviceError.
            return try {
                val params = params
                val deviceTrust = deviceTrust
                val keyManager = keyManager
                val orgUrl = orgUrl
                val authenticatorPolicy = authenticatorPolicy

                val fipsRequired = authenticatorPolicy.isFipsRequired()

                // A new client instance key is generated when rotation is requested, or when FIPS
                // is required and the stored key is not compliant. For example, fipsRequired true
                // with a non-compliant key and rotation off still produces a new key, while
                // fipsRequired false keeps the stored key unless rotation is on.
                currentDeviceInformation?.let { deviceInfo ->
                    // DeviceInformation exists, check to ensure user has the required keyInfo for client instance key
                    val existingKeyInfo = deviceInfo.clientInstanceKey

                    // if 1) rotateClientInstanceKey is on
                    //  OR
                    //    2) client instance key is not fipsCompliant AND fips is Required
                    //  THEN generate new ClientInstanceKey
                    val newClientInstanceKey = if (
                        params.rotateClientInstanceKey || (fipsRequired && !existingKeyInfo.isFipsCompliant())
                    ) keyManager.generateKey(
                        KeyType.CLIENT_INSTANCE_KEY,
                        fipsRequired,
                        null
                    )
                        .let {
                            // Turns a failed generation into a thrown exception, using an
                            // IllegalArgumentException that carries the error text when the error
                            // has no exception, so the surrounding catch reports it.
                            when (it) {
                                is DeviceResult.Error -> throw it.error.exception
                                    ?: IllegalArgumentException("DeviceResult ${it.error}")
                                is DeviceResult.Success -> it.value
                            }
                        }
                    else null

                    // If no client attestation JWS can be issued, the chain yields null and the
                    // new device path runs instead, which generates a fresh client instance key
                    // and passes no device information.
                    JwsHelper.issueClientAttestationJws(
                        keyManager,
                        deviceInfo.orgId,
                        orgUrl,
                        deviceInfo
                    )?.let {
                        DeviceAttestation(
                            params.managementHint,
                            it
                        )
                    }?.let {
                        // deviceJwk is the new key's JWK only when a key was generated above;
                        // otherwise null is passed, and the pair carries null as the new key.
                        DeviceResult.Success(
                            Pair(
                                deviceTrust.generateDeviceSignal(
                                    deviceAttestation = it,
                                    deviceInformation = deviceInfo,
                                    customSignals = params.customSignals,
                                    deviceJwk = newClientInstanceKey?.let(keyManager::getJwk),
                                    applicationInstallationId = currentApplicationInstallationId
                                ),
                                newClientInstanceKey
                            )
                        )
                    } ?: buildNewDeviceResult()
                } ?: buildNewDeviceResult()
            } catch (e: Throwable) {
                // Converts any throwable from this path into the error result of this method's
                // return type.
                e.deviceError()
            }
        }

        // to be used if there is no [DeviceInformation] for the org or no client attestation could be issued in [buildExistingDeviceResult]
        private fun buildNewDeviceResult():
                DeviceResult<Pair<DeviceSignal, KeyInformation?>> {
            val authenticatorPolicy = authenticatorPolicy
            val params = params
            val keyManager = keyManager
            val deviceTrust = deviceTrust

            val fipsRequired = authenticatorPolicy.isFipsRequired()

            // Always creates a fresh client instance key, whatever key the device may already
            // hold.
            val deviceClientInstanceKeyResult =
                keyManager.generateKey(KeyType.CLIENT_INSTANCE_KEY, fipsRequired, null)

            // client instance key could not be generated
            if (deviceClientInstanceKeyResult is DeviceResult.Error) {
                // Both callers sit inside the try of buildExistingDeviceResult, so this throw
                // becomes an error result instead of escaping build.
                throw deviceClientInstanceKeyResult.error.exception
                    ?: IllegalArgumentException("DeviceResult ${deviceClientInstanceKeyResult.error}")
            }

            deviceClientInstanceKeyResult as DeviceResult.Success

            val keyInfo = (deviceClientInstanceKeyResult as DeviceResult.Success<KeyInformation>).value

            // The attestation carries only the management hint, and no device information is
            // passed to the signal, only the new key's JWK.
            return DeviceResult.Success(
                Pair(
                deviceTrust.generateDeviceSignal(
                    DeviceAttestation(params.managementHint),
                    deviceJwk = keyManager.getJwk(keyInfo),
                    applicationInstallationId = currentApplicationInstallationId,
                    customSignals = params.customSignals
                ),
                    keyInfo
                )
            )
        }

        /**
         * Lists only the constructor values; the state set through the chained setters, such as
         * the push token and current keys, is left out.
         */
        override fun toString(): String {
            return "Builder(orgUrl=$orgUrl, oktaOrganization=$oktaOrganization, signingKeys=$signingKeys, authenticatorPolicy=$authenticatorPolicy, params=$params, deviceTrust=$deviceTrust, keyManager=$keyManager)"
        }

    }

    /**
     * Undoes key creation from build by removing the generated method keys and client instance
     * key, plus the encryption key only when build created a new one.
     */
    fun enrollFailed(keyManager: KeyManager) {
        enrollmentKeysData.removeKeys(keyManager)

        encryptionKey?.let { keyManager.removeKeyInformation(listOf(it)) }
    }
}
