package com.okta.devices.data.repository

import com.okta.devices.data.dto.asDeviceProfile
import com.okta.devices.data.dto.asJwk
import com.okta.devices.data.dto.asPolicyInformation
import com.okta.devices.data.dto.enrollment.DeviceAuthenticatorEnrollment
import com.okta.devices.data.dto.enrollment.EnrolledMethod
import com.okta.devices.data.dto.isCibaSupported
import com.okta.devices.data.dto.policy.Method
import com.okta.devices.encrypt.KeyManager
import com.okta.devices.model.deviceError
import com.okta.devices.request.DeviceResult
import com.okta.devices.request.data.EnrollRequestData
import com.okta.devices.request.data.RequestData
import com.okta.devices.request.data.UpdateRequestData
import com.okta.devices.storage.model.AccountInformation
import com.okta.devices.storage.model.DeviceInformation
import com.okta.devices.storage.model.EnrollmentInformation
import com.okta.devices.storage.model.KeyInformation
import com.okta.devices.storage.model.Link
import com.okta.devices.storage.model.MethodInformation
import com.okta.devices.storage.model.OrganizationInformation
import com.okta.devices.storage.model.State
import com.okta.devices.storage.model.UserInformation
import com.okta.devices.storage.model.UserVerificationKeys
import com.okta.devices.util.jsonSerializer

/**
 * Mapping classes from DTO to database entity objects.
 */
class InformationMap(private val keyManager: KeyManager) {

    /**
     * Filled in through String.format with the entity name, e.g. "device" gives "map to device
     * information failed".
     */
    private val errorFormat = "map to %s information failed"

    /**
     * High-level method for converting a data transfer object into the device information database entity.
     *
     * @param requestData the request data object with information needed to build the entity
     * @param enrollment the enrollment with information needed to build the entity
     * @return result containing the device information database object or a request error on failure
     */
    fun toDeviceInformation(
        requestData: RequestData,
        enrollment: DeviceAuthenticatorEnrollment
    ): DeviceResult<DeviceInformation> {
        // Any throwable from the mapping, including a failed checkNotNull, is turned into an error
        // result here instead of reaching the caller.
        return runCatching {
            // The when has no else branch, so it compiles only while these two subtypes cover
            // RequestData; a new subtype must be handled here and in the other mappers.
            when (requestData) {
                is EnrollRequestData -> DeviceResult.Success(buildDeviceInformation(enrollment, this, requestData))
                is UpdateRequestData -> DeviceResult.Success(
                    buildDeviceInformation(enrollment, this, requestData.enrollRequestData)
                )
            }
        }.getOrElse {
            it.deviceError(String.format(errorFormat, "device"))
        }
    }

    private fun buildDeviceInformation(
        enrollment: DeviceAuthenticatorEnrollment,
        map: InformationMap,
        data: EnrollRequestData
    ): DeviceInformation {
        // A newly created key wins over the stored one; with neither present, checkNotNull throws
        // and the result becomes the device error.
        val clientInstanceKey =
            data.enrollmentKeysData.clientInstanceKey ?: checkNotNull(data.deviceInformation).clientInstanceKey

        if (data.enrollmentKeysData.clientInstanceKey != null) {
            // new client instance key was created
            // clean up old client instance key if it exists
            // ignore if it fails and the key stays in the key store
            data.deviceInformation?.let {
                // The old key is removed before the entity is built, and this is not undone if a
                // later step of the caller fails.
                map.keyManager.removeKeyInformation(listOf(it.clientInstanceKey))
            }
        }

        return DeviceInformation(
            organizationId = data.oktaOrganization.id,
            deviceId = enrollment.device.id,
            status = enrollment.device.status,
            created = enrollment.device.created,
            lastUpdate = enrollment.device.lastUpdated,
            id = enrollment.device.clientInstanceId,
            profile = enrollment.device.profile.asDeviceProfile(),
            links = buildList {
                // Links are added in a fixed order (activate, deactivate, suspend, users, self)
                // and absent ones are skipped, so the list can be empty.
                enrollment.device.links.activate?.let {
                    this.add(Link("ACTIVATE", it.href, it.hints.allow))
                }
                enrollment.device.links.deactivate?.let {
                    this.add(Link("DEACTIVATE", it.href, it.hints.allow))
                }
                enrollment.device.links.suspend?.let {
                    this.add(Link("SUSPEND", it.href, it.hints.allow))
                }
                enrollment.device.links.users?.let {
                    this.add(Link("USERS", it.href, it.hints.allow))
                }
                enrollment.device.links.self?.let {
                    this.add(Link("SELF", it.href, it.hints.allow))
                }
            },
            clientInstanceKey = clientInstanceKey
        )
    }

    /**
     * High-level method for converting a data transfer object into the enrollment information database entity.
     *
     * @param requestData the request data object with information needed to build the entity
     * @param enrollment the enrollment with information needed to build the entity
     * @return result containing the enrollment information database object or a request error on failure
     */
    fun toEnrollmentInformation(
        requestData: RequestData,
        enrollment: DeviceAuthenticatorEnrollment
    ): DeviceResult<EnrollmentInformation> {
        return runCatching {
            when (requestData) {
                is EnrollRequestData -> {
                    // A fresh enrollment must carry its own encryption key; updates fall back to
                    // the key stored with the current account.
                    val encryptionKey = checkNotNull(requestData.encryptionKey)
                    DeviceResult.Success(buildEnrollmentInformation(enrollment, requestData, encryptionKey))
                }
                is UpdateRequestData -> DeviceResult.Success(
                    buildEnrollmentInformation(
                        enrollment,
                        requestData.enrollRequestData,
                        requestData.enrollRequestData.encryptionKey
                            ?: requestData.currentAccount.enrollmentInformation.encryptionKey
                    )
                )
            }
        }.getOrElse {
            it.deviceError(String.format(errorFormat, "enrollment"))
        }
    }

    private fun buildEnrollmentInformation(
        enrollment: DeviceAuthenticatorEnrollment,
        data: EnrollRequestData,
        encryptionKey: KeyInformation
    ): EnrollmentInformation {

        val methodsType = enrollment.methods.map { it.type }
        // Full only when all three of TOTP, signed nonce and push are present; extra or repeated
        // types do not matter, e.g. [totp, push] gives ENROLLED_PARTIAL.
        val enrollmentStatus = if (methodsType.containsAll(listOf(
                MethodType.TOTP.serializedName,
                MethodType.SIGNED_NONCE.serializedName,
                MethodType.PUSH.serializedName
            ))
        ) EnrollmentStatus.ENROLLED_FULL else EnrollmentStatus.ENROLLED_PARTIAL

        // the shared secret is left out of the serialized enrollment
        val methods = enrollment.methods.map { it.copy(sharedSecret = null) }

        // A null username is stored as an empty string. The serialized form is built from the
        // copies without secrets, while the enrollment itself is left unchanged.
        return EnrollmentInformation(
            enrollmentId = enrollment.enrollmentId,
            organizationId = data.oktaOrganization.id,
            authenticatorId = enrollment.authenticatorId,
            authenticatorKey = data.authenticatorPolicy.authenticatorKey,
            state = State(enrollment.status, enrollmentStatus.name),
            userInformation = UserInformation(enrollment.user.id, enrollment.user.username ?: ""),
            policyInformation = data.authenticatorPolicy.asPolicyInformation(),
            encryptionKey = encryptionKey,
            encryptedForm = jsonSerializer.encodeToString(DeviceAuthenticatorEnrollment.serializer(), enrollment.copy(methods = methods))
        )
    }

    /**
     * High-level method for converting a data transfer object into a list of method information database entities.
     *
     * @param requestData the request data object with information needed to build the entities
     * @param enrollment the enrollment with information needed to build the entities
     * @return result containing the list of method information database objects or a request error on failure
     */
    fun toMethodInformationList(
        requestData: RequestData,
        enrollment: DeviceAuthenticatorEnrollment
    ): DeviceResult<List<MethodInformation>> {
        return runCatching {
            // An enrollment has no current account and nothing to update, so every method is built
            // fresh and nothing is disabled.
            when (requestData) {
                is EnrollRequestData -> DeviceResult.Success(
                    buildMethodInformationList(
                        enrollment,
                        this,
                        requestData,
                        disableUv = false,
                        disableCiba = false,
                        methodsToUpdate = listOf(),
                        currentAccount = null
                    )
                )
                is UpdateRequestData -> DeviceResult.Success(
                    buildMethodInformationList(
                        enrollment,
                        this,
                        requestData.enrollRequestData,
                        disableUv = requestData.disableUv,
                        disableCiba = requestData.disableCiba,
                        methodsToUpdate = requestData.methodsToUpdate,
                        currentAccount = requestData.currentAccount
                    )
                )
            }
        }.getOrElse {
            it.deviceError(String.format(errorFormat, "list of method"))
        }
    }

    private fun buildMethodInformationList(
        enrollment: DeviceAuthenticatorEnrollment,
        map: InformationMap,
        data: EnrollRequestData,
        disableUv: Boolean,
        disableCiba: Boolean,
        methodsToUpdate: List<MethodType>,
        currentAccount: AccountInformation?
    ): List<MethodInformation> {
        // The output follows the order of enrollment.methods; types with no branch below are left
        // out, and UNKNOWN fails the whole list.
        val methodList = mutableListOf<MethodInformation>()

        enrollment.methods.forEach { enrolledMethod ->
            when (enrolledMethod.enumMethodType()) {
                MethodType.TOTP -> {
                    // reuse data from previous totp if it exists
                    var method = currentAccount?.getMethod(MethodType.TOTP)?.takeIf {
                        // if the method needs to be updated, then it can be not included
                        methodsToUpdate.contains(MethodType.TOTP).not()
                    }

                    // A reused method is added as stored, and none of the policy or key checks
                    // below run for it.
                    if (method != null) {
                        methodList.add(method)
                        return@forEach
                    }

                    // single throws if the policy has no TOTP method or more than one, which fails
                    // the whole list.
                    val otpMethod = data.authenticatorPolicy.embedded.methods.single {
                        it.type == MethodType.TOTP.serializedName
                    }

                    // The new key is preferred over the stored one; with neither, the TOTP secret
                    // cannot be encrypted and mapping fails.
                    val encryptionKey = checkNotNull(
                        data.encryptionKey
                            ?: currentAccount?.enrollmentInformation?.encryptionKey
                    )

                    // An error result is rethrown so the outer runCatching reports it; when it has
                    // no exception, an IllegalArgumentException carries the error text.
                    method = when (
                        val result = map.toTotpMethodInformation(
                            enrollmentId = enrollment.enrollmentId,
                            totpMethod = enrolledMethod,
                            encryptionKey = encryptionKey,
                            method = otpMethod,
                            userVerificationEnabled = data.userVerificationEnabled
                        )
                    ) {
                        is DeviceResult.Success -> result.value
                        is DeviceResult.Error -> throw result.error.exception
                            ?: IllegalArgumentException("DeviceResult ${result.error}")
                    }

                    methodList.add(method)
                }
                MethodType.SIGNED_NONCE -> {

                    // reuse data from previous signed nonce if it exists
                    var method = currentAccount?.getMethod(MethodType.SIGNED_NONCE)?.takeIf {
                        // if the method needs to be updated, then it can be not included
                        methodsToUpdate.contains(MethodType.SIGNED_NONCE).not()
                    }

                    if (method != null) {
                        methodList.add(method)
                        return@forEach
                    }

                    val signedNonceMethod = data.authenticatorPolicy.embedded.methods.single {
                        MethodType.SIGNED_NONCE.isEqual(it.type)
                    }

                    // This point is reached with a stored method only when SIGNED_NONCE is in
                    // methodsToUpdate, so the stored key is the fallback during such updates.
                    val proofOfPossessionKey = data.enrollmentKeysData.proofOfPossessionKeys[MethodType.SIGNED_NONCE]
                        ?: currentAccount?.let { account -> account.getMethod(MethodType.SIGNED_NONCE)?.proofOfPossessionKey }

                    // New keys win. Otherwise the stored keys are dropped only when disableUv is
                    // set and the method is being updated. For example, disableUv = true with
                    // methodsToUpdate = [SIGNED_NONCE] and no new keys gives null.
                    val userVerificationKeys =
                        data.enrollmentKeysData.userVerificationKeys[MethodType.SIGNED_NONCE]
                            ?: if (disableUv == false || methodsToUpdate.contains(MethodType.SIGNED_NONCE).not()) {
                                currentAccount?.getMethod(MethodType.SIGNED_NONCE)?.userVerificationKeys
                            } else {
                                null
                            }

                    // A missing key fails the whole list, unlike push, which can be left out.
                    checkNotNull(proofOfPossessionKey) {
                        "signed nonce proof of possession key not found"
                    }

                    // valueOf needs the exact enum constant name; any other string, including a
                    // different letter case, falls back to INACTIVE.
                    val status = runCatching { Status.valueOf(signedNonceMethod.status) }.getOrDefault(Status.INACTIVE)
                    when (
                        val result = map.toMethodInformation(
                            status = status,
                            enrollmentId = enrollment.enrollmentId,
                            method = enrolledMethod,
                            proofOfPossessionKey = proofOfPossessionKey,
                            userVerificationKeys = userVerificationKeys
                        )
                    ) {
                        is DeviceResult.Success -> result.value
                        is DeviceResult.Error -> throw result.error.exception
                            ?: IllegalArgumentException("DeviceResult ${result.error}")
                    }.also {
                        methodList.add(it)
                    }
                }
                // When the stored method is reused below, this token is not applied; a token
                // reaches storage only when PUSH is rebuilt.
                MethodType.PUSH -> {
                    // push token can be overwritten
                    val pushToken = data.pushToken
                        ?: (currentAccount?.getMethod(MethodType.PUSH)?.pushToken)

                    // reuse data from previous push if it exists
                    var method = currentAccount?.getMethod(MethodType.PUSH)?.takeIf {
                        // if the method needs to be updated, then it can be not included
                        methodsToUpdate.contains(MethodType.PUSH).not()
                    }

                    if (method != null) {
                        methodList.add(method)
                        return@forEach
                    }

                    val pushMethod = data.authenticatorPolicy.embedded.methods.single {
                        it.type == MethodType.PUSH.serializedName
                    }

                    val proofOfPossessionKey = data.enrollmentKeysData.proofOfPossessionKeys[MethodType.PUSH]
                        ?: currentAccount?.let { account -> account.getMethod(MethodType.PUSH)?.proofOfPossessionKey }

                    val userVerificationKeys = data.enrollmentKeysData.userVerificationKeys[MethodType.PUSH]
                        ?: if (disableUv == false || methodsToUpdate.contains(MethodType.PUSH).not()) {
                            currentAccount?.getMethod(MethodType.PUSH)?.userVerificationKeys
                        } else {
                            null
                        }

                    // Without a proof of possession key, PUSH is left out of the list, but only
                    // when no new push token was supplied; a token with no key fails the mapping.
                    if (proofOfPossessionKey == null) {
                        check(data.pushToken == null) { "push proof of possession key not found" }
                    } else {
                        val status = runCatching { Status.valueOf(pushMethod.status) }.getOrDefault(Status.INACTIVE)
                        // CIBA is on only when the update does not disable it, the request enables
                        // it and the policy supports it for PUSH.
                        method = when (
                            val result = map.toPushMethodInformation(
                                status = status,
                                enrollmentId = enrollment.enrollmentId,
                                pushMethod = enrolledMethod,
                                enableCiba = disableCiba == false &&
                                    data.cibaEnabled &&
                                    data.authenticatorPolicy.isCibaSupported(MethodType.PUSH),
                                proofOfPossessionKey = proofOfPossessionKey,
                                userVerificationKeys = userVerificationKeys,
                                pushToken = pushToken
                            )
                        ) {
                            is DeviceResult.Success -> result.value
                            is DeviceResult.Error -> throw result.error.exception
                                ?: IllegalArgumentException("DeviceResult ${result.error}")
                        }

                        methodList.add(method)
                    }
                }
                // One unknown method aborts the whole list rather than being skipped.
                MethodType.UNKNOWN -> throw UnsupportedOperationException("Unknown method ${enrolledMethod.type}")
                else -> {
                    // do nothing for other method types.
                }
            }
        }
        return methodList
    }

    /**
     * Mapping method for the method information database object.
     *
     * @param status the status of the method
     * @param enrollmentId the identifier of the enrollment associated to the method
     * @param method the method to compute the database object
     * @param proofOfPossessionKey the proof of possession key information associated with the method
     * @param userVerificationKeys (optional) the user verification keys data associated with the method
     * @return result containing the method information database object or a request error on failure
     */
    fun toMethodInformation(
        status: Status,
        enrollmentId: String,
        method: EnrolledMethod,
        proofOfPossessionKey: KeyInformation,
        userVerificationKeys: UserVerificationKeys? = null
    ): DeviceResult<MethodInformation> {
        return runCatching {
            // A method of another type becomes an error result, not a thrown exception.
            check(method.type == MethodType.SIGNED_NONCE.serializedName) { "EnrolledMethod type must be signed nonce" }
            DeviceResult.Success(
                MethodInformationBuilder(
                    enrollmentId,
                    method,
                    status
                ).proofOfPossessionKey(proofOfPossessionKey)
                    .userVerificationKeys(userVerificationKeys)
                    .build()
                    .apply { validate(this) }
            )
        }.getOrElse {
            it.deviceError(String.format(errorFormat, "method"))
        }
    }

    /**
     * Mapping method for the totp information database object.
     *
     * @param enrollmentId the identifier of the enrollment associated to the method
     * @param totpMethod the enrolled method to compute the totp database object
     * @param encryptionKey the key used to encrypt the totp secrets when required
     * @param method the policy method to compute settings for the totp database object
     * @param userVerificationEnabled whether user verification is enabled for the method
     * @return result containing the totp information database object or a request error on failure
     */
    fun toTotpMethodInformation(
        enrollmentId: String,
        totpMethod: EnrolledMethod,
        encryptionKey: KeyInformation,
        method: Method,
        userVerificationEnabled: Boolean = false
    ): DeviceResult<MethodInformation> {
        return runCatching {
            check(totpMethod.type == MethodType.TOTP.serializedName) { "EnrolledMethod type must be totp" }

            // The plain secret must be present on the enrolled method; encrypt returns the
            // ciphertext and the initialization vector, and both are stored.
            val (encryptedSecret, ivData) = totpMethod.sharedSecret?.let {
                keyManager.encryptionProvider(encryptionKey).encrypt(encryptionKey.keyId, it)
            } ?: throw IllegalStateException("no shared secret found")
            // An unrecognised policy status becomes INACTIVE instead of failing the mapping.
            val status = runCatching { Status.valueOf(method.status) }.getOrDefault(Status.INACTIVE)

            DeviceResult.Success(
                MethodInformationBuilder(
                    enrollmentId,
                    totpMethod,
                    status
                ).enableUserVerification(userVerificationEnabled)
                    .totpSettings(method.settings)
                    .totpEncryptedSecret(encryptedSecret)
                    .initializationVector(ivData)
                    .build()
                    .apply { validate(this) }
            )
        }.getOrElse {
            it.deviceError(String.format(errorFormat, "method"))
        }
    }

    /**
     * Mapping method for the method information database object.
     *
     * @param status the status of the method
     * @param enrollmentId the identifier of the enrollment associated to the method
     * @param pushMethod the enrolled method to compute the database object
     * @param enableCiba whether ciba should be enabled for push notifications
     * @param proofOfPossessionKey the proof of possession key information associated with the method
     * @param userVerificationKeys the user verification keys data associated with the method
     * @param pushToken the push token for the device
     * @return result containing the method information database object or a request error on failure
     */
    fun toPushMethodInformation(
        status: Status,
        enrollmentId: String,
        pushMethod: EnrolledMethod,
        enableCiba: Boolean,
        proofOfPossessionKey: KeyInformation,
        userVerificationKeys: UserVerificationKeys? = null,
        pushToken: String? = null
    ): DeviceResult<MethodInformation> {
        return runCatching {
            // Push also needs the method's links for its pending notification link; if they are
            // null, checkNotNull fails the mapping.
            check(pushMethod.type == MethodType.PUSH.serializedName) { "EnrolledMethod type must be push" }

            DeviceResult.Success(
                MethodInformationBuilder(
                    enrollmentId,
                    pushMethod,
                    status
                ).proofOfPossessionKey(proofOfPossessionKey)
                    .userVerificationKeys(userVerificationKeys)
                    .enableCiba(enableCiba)
                    .pendingNotificationLink(checkNotNull(pushMethod.links))
                    .pushToken(pushToken)
                    .build()
                    .apply { validate(this) }
            )
        }.getOrElse {
            it.deviceError(String.format(errorFormat, "method"))
        }
    }

    /**
     * High-level method for converting a data transfer object into the account information database entity.
     *
     * @param data the request data object with information needed to build the entity
     * @param enrollment the enrollment with information needed to build the entity
     * @return result containing the account information database object or a request error on failure
     */
    fun toAccountInformation(
        data: RequestData,
        enrollment: DeviceAuthenticatorEnrollment
    ): DeviceResult<AccountInformation> {
        return runCatching {

            // The order is enrollment, methods, device, organization. The device step can remove
            // an old client instance key, so it runs only after the first two succeed.
            val enrollmentResult = toEnrollmentInformation(data, enrollment)
            // Used only as a prefix when the failed result has no exception; any failure is then
            // reported again as the account error.
            val enrollmentError = String.format(errorFormat, "enrollment")
            val enrollmentInformation = when (enrollmentResult) {
                is DeviceResult.Success -> enrollmentResult.value
                is DeviceResult.Error -> throw enrollmentResult.error.exception
                    ?: IllegalArgumentException("$enrollmentError ${enrollmentResult.error}")
            }

            val methodsResult = toMethodInformationList(data, enrollment)
            val methodsError = String.format(errorFormat, "method")
            val methods = when (methodsResult) {
                is DeviceResult.Success -> methodsResult.value
                is DeviceResult.Error -> throw methodsResult.error.exception
                    ?: IllegalArgumentException("$methodsError ${methodsResult.error}")
            }

            val deviceResult = toDeviceInformation(data, enrollment)
            val deviceError = String.format(errorFormat, "device")
            val deviceInformation = when (deviceResult) {
                is DeviceResult.Success -> deviceResult.value
                is DeviceResult.Error -> throw deviceResult.error.exception
                    ?: IllegalArgumentException("$deviceError ${deviceResult.error}")
            }

            val organizationResult = toOrganizationInformation(data)
            val organizationError = String.format(errorFormat, "organization")
            val organizationInformation = when (organizationResult) {
                is DeviceResult.Success -> organizationResult.value
                is DeviceResult.Error -> throw organizationResult.error.exception
                    ?: IllegalArgumentException("$organizationError ${organizationResult.error}")
            }

            DeviceResult.Success(
                AccountInformation(
                    enrollmentInformation = enrollmentInformation,
                    methods = methods,
                    deviceInformation = deviceInformation,
                    organizationInformation = organizationInformation
                )
            )
        }.getOrElse {
            it.deviceError(String.format(errorFormat, "account"))
        }
    }

    /**
     * High-level method for converting a data transfer object into the organization information database entity.
     *
     * @param requestData the request data object with information needed to build the entity
     * @return result containing the organization information database object or a request error on failure
     **/
    fun toOrganizationInformation(requestData: RequestData): DeviceResult<OrganizationInformation> {
        // An update maps from its wrapped enrollment data, so both request kinds give the same
        // organization fields.
        return runCatching {
            val data = when (requestData) {
                is EnrollRequestData -> requestData
                is UpdateRequestData -> requestData.enrollRequestData
            }

            // Every signing key is converted to a JWK; with no keys, jwks is empty.
            DeviceResult.Success(
                OrganizationInformation(
                    organizationId = data.oktaOrganization.id,
                    orgUrl = data.orgUrl,
                    jwks = data.signingKeys.keys.map { it.asJwk() }
                )
            )
        }.getOrElse {
            it.deviceError(String.format(errorFormat, "organization"))
        }
    }
}
