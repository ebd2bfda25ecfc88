/*
 * Updates an existing device authenticator enrollment by sending a PUT to the org's authenticator
 * endpoint for this enrollment. request() first runs prepareRequest, which works out whether user
 * verification or CIBA is being turned off, picks a Bearer or SSWS token, fetches org URLs through
 * fetchAll and builds EnrollRequestData. It then turns each requested method type into a
 * MethodToEnroll, serializes an EnrollmentBody and sends it with that token. A 200 response is
 * decoded and passed to the postUpdate callback. Once request data has been staged, an HTTP error,
 * a thrown exception or a postUpdate failure calls enrollFailed; an HTTP error may also record an
 * account error status, and full success clears it.
 */
package com.okta.devices.request

import com.okta.devices.Authenticator
import com.okta.devices.api.device.TransactionType
import com.okta.devices.api.http.DeviceHttpClient
import com.okta.devices.data.dto.enroll.EnrollmentBody
import com.okta.devices.data.dto.enroll.Keys
import com.okta.devices.data.dto.enroll.MethodToEnroll
import com.okta.devices.data.dto.enrollment.DeviceAuthenticatorEnrollment
import com.okta.devices.data.repository.MethodType
import com.okta.devices.data.repository.generateSsws
import com.okta.devices.data.repository.getMethod
import com.okta.devices.device.DeviceTrust
import com.okta.devices.event.UserVerificationEventType
import com.okta.devices.http.Put
import com.okta.devices.http.errorResponse
import com.okta.devices.model.AuthorizationToken
import com.okta.devices.model.ErrorCode
import com.okta.devices.model.ErrorResponse
import com.okta.devices.model.UpdateCoreParameters
import com.okta.devices.model.deviceError
import com.okta.devices.request.data.EnrollRequestData
import com.okta.devices.request.data.UpdateRequestData
import com.okta.devices.storage.model.AccountInformation
import com.okta.devices.util.jsonSerializer
import com.okta.devices.util.lifecyclePrefsKey
import java.net.URI
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.SerializationException

/**
 * Generic request class to update device authenticator enrollment.
 */
class UpdateEnrollmentRequest(
    private val account: AccountInformation,
    private val httpClient: DeviceHttpClient,
    private val params: UpdateCoreParameters,
    private val deviceTrust: DeviceTrust,
    private val postUpdate: suspend (UpdateRequestData, DeviceAuthenticatorEnrollment) -> DeviceResult<DeviceAuthenticatorEnrollment>,
) : AbstractRequest() {

    /**
     * Built once at construction from the org URL and the enrollment id; the PUT always targets
     * this path and sends no query parameters.
     */
    private val authenticatorUrl: String =
        "${account.organizationInformation.organizationUrl}/idp/authenticators/${account.enrollmentInformation.enrollmentId}"

    /**
     * Creates a MethodToEnroll object for the given [MethodType]. The MethodToEnroll will contain information based
     * on the enrollment type.
     *
     * If a proof of possession key exists for the given [MethodType] and that MethodType is already present in the
     * enrolled [AccountInformation], an [IllegalStateException] will be thrown.
     *
     * The user verification keys for that [MethodType] are used to populate the [MethodToEnroll].
     * Returns null for [MethodType.UNKNOWN].
     */
    private fun createMethodToEnroll(type: MethodType, data: EnrollRequestData): MethodToEnroll? {
        // Null when no proof-of-possession key was staged for this type, and then the duplicate
        // check below is skipped.
        val publicKey =
            data.enrollmentKeysData.proofOfPossessionKeys[type]?.let { Authenticator.Device.keyManager.getJwk(it) }
        // A newly staged key for a method the account already has is rejected. The exception
        // reaches the runCatching in request(), which calls enrollFailed and returns a device
        // error.
        if (publicKey != null && account.methodInformation.any { type.isEqual(it.methodType) }) {
            throw IllegalStateException("$type enrollment exist")
        }

        // User verification keys created for this method, if any.
        val userVerificationKeys =
            Authenticator.Device.keyManager.getUserVerificationJwk(data.enrollmentKeysData.userVerificationKeys[type])

        // Exhaustive over MethodType, so adding a new type forces a new branch here.
        return when (type) {
            MethodType.PUSH -> {
                // With a push token, the entry carries the proof-of-possession key, both user
                // verification keys and the token.
                data.pushToken?.let {
                    MethodToEnroll(
                        type = type.serializedName,
                        keys = Keys(
                            publicKey,
                            userVerificationKeys.bioOnlyKeyJwk,
                            userVerificationKeys.bioOrDeviceCredsKeyJwk
                        ),
                        pushToken = it
                    )
                } ?: run {
                    // Without a push token, the proof-of-possession key is left out even if one
                    // was staged, and only the user verification keys are sent.
                    MethodToEnroll(
                        type = type.serializedName,
                        keys = Keys(
                            null,
                            userVerificationKeys.bioOnlyKeyJwk,
                            userVerificationKeys.bioOrDeviceCredsKeyJwk
                        )
                    )
                }
            }

            // Signed nonce entries carry the same keys as push but never a push token.
            MethodType.SIGNED_NONCE -> MethodToEnroll(
                type = type.serializedName,
                keys = Keys(
                    publicKey,
                    userVerificationKeys.bioOnlyKeyJwk,
                    userVerificationKeys.bioOrDeviceCredsKeyJwk
                )
            )

            // TOTP entries carry no keys, only the user verification flag taken from the update
            // parameters.
            MethodType.TOTP -> MethodToEnroll(
                type = type.serializedName,
                supportUserVerification = params.userVerificationEnabled
            )

            MethodType.UNKNOWN -> null
        }
    }

    /**
     * Stages required values to generate updated [DeviceAuthenticatorEnrollment].
     */
    private suspend fun prepareRequest(): DeviceResult<UpdateRequestData> =
        runCatching {
            // True only when signed nonce is requested and the stored method is already in state
            // "ENROLLED_FULL"; a method that is missing or in any other state gives false.
            val enrollingSignedNonce = params.methodTypes.contains(MethodType.SIGNED_NONCE) &&
                getMethod(account, MethodType.SIGNED_NONCE)?.methodState?.enrollmentStatus == "ENROLLED_FULL"
            val enrollingPush = params.methodTypes.contains(MethodType.PUSH) &&
                getMethod(account, MethodType.PUSH)?.methodState?.enrollmentStatus == "ENROLLED_FULL"

            // User verification is disabled for fully enrolled methods when neither it nor key rotation is requested.
            val disableUserVerification = (enrollingSignedNonce || enrollingPush) &&
                !params.userVerificationEnabled && !params.rotateClientInstanceKey

            // CIBA is disabled when it is turned off while the push method still has it enabled.
            val disableCiba = !params.cibaEnabled &&
                getMethod(account, MethodType.PUSH)?.transactionTypes?.and(TransactionType.CIBA.flag) ==
                TransactionType.CIBA.flag

            // A caller-supplied access token takes precedence. Otherwise an SSWS token is
            // generated, and checkNotNull throws if generation yields null; runCatching turns that
            // into a device error.
            val authToken = params.accessToken?.let {
                AuthorizationToken.Bearer(it)
            } ?: AuthorizationToken.Ssws(
                checkNotNull(
                    generateSsws(
                        account,
                        Authenticator.Device.keyManager,
                        disableUserVerification,
                        if (disableUserVerification) {
                            // The event type passed to SSWS generation follows the same flag, so
                            // the token reflects whether user verification is being disabled.
                            UserVerificationEventType.DISABLE_USER_VERIFICATION
                        } else {
                            UserVerificationEventType.USER_VERIFICATION_AUTH
                        }
                    )
                )
            )

            // One fetch supplies the org, signing key and policy URLs used by the builder, plus
            // candidate push tokens used below.
            val urls = fetchAll(authToken, account.organizationInformation.organizationUrl, httpClient)

            // The builder starts with params.pushToken and the account's stored methods, device
            // information and encryption key, so the update is computed against the current
            // enrollment.
            val updateBuilder = EnrollRequestData.Builder(
                account.organizationInformation.organizationUrl,
                urls.org,
                urls.signingKeys,
                urls.policy,
                params,
                deviceTrust,
                Authenticator.Device.keyManager
            ).pushToken(params.pushToken)
                .currentMethods(account.methodInformation)
                .disableUserVerification(disableUserVerification)
                .disableCiba(disableCiba)
                .deviceInformation(account.deviceInformation)
                .encryptionKey(account.enrollmentInformation.encryptionKey)

            // When user verification stays on, a missing params.pushToken falls back to the first
            // fetched token. For example, null params and fetched tokens ["t1","t2"] give "t1".
            // When it is being disabled, only params.pushToken is used.
            if (disableUserVerification.not()) {
                val pushToken = params.pushToken ?: urls.pushToken.firstOrNull()
                if (pushToken != null) {
                    updateBuilder.pushToken(pushToken)
                }
            }

            // A build error is returned unchanged, and enrollFailed is not called for it.
            when (val result = updateBuilder.build()) {
                is DeviceResult.Success -> DeviceResult.Success(
                    UpdateRequestData(
                        authToken,
                        params.methodTypes,
                        result.value,
                        account,
                        disableUserVerification
                    )
                )

                is DeviceResult.Error -> result
            }
        }.getOrElse { deviceError(it) }

    /**
     * Method to execute update enrollment request.
     */
    override suspend fun request(): DeviceResult<DeviceAuthenticatorEnrollment> =
        when (val result = coroutineScope { prepareRequest() }) {
            is DeviceResult.Success -> {
                val prepared = result.value
                // Destructuring takes the first three constructor values of UpdateRequestData: the
                // auth token, the requested method types and the staged enrollment data.
                val (token, methodTypes, enrollData) = prepared

                // Every failure from here on, thrown or returned, goes through enrollFailed with
                // the device key manager before the error is returned.
                runCatching {
                    // mapNotNull drops UNKNOWN types and any null entry from createMethodToEnroll,
                    // so the body lists only methods that can be sent.
                    val payloadMethods = methodTypes.mapNotNull {
                        when (it) {
                            MethodType.PUSH -> {
                                createMethodToEnroll(MethodType.PUSH, enrollData)
                            }
                            MethodType.SIGNED_NONCE -> {
                                createMethodToEnroll(MethodType.SIGNED_NONCE, enrollData)
                            }
                            MethodType.TOTP -> {
                                // A newly staged encryption key decides FIPS compliance; without
                                // one, the key already stored for the enrollment is used.
                                val fipsCompliant =
                                    enrollData.encryptionKey?.isFipsCompliant
                                        ?: account.enrollmentInformation.encryptionKey.isFipsCompliant

                                // Unlike createMethodToEnroll, this TOTP entry takes its user
                                // verification flag from the staged data and also carries FIPS
                                // compliance.
                                MethodToEnroll(
                                    type = it.serializedName,
                                    supportUserVerification = enrollData.userVerificationEnabled,
                                    isFipsCompliant = fipsCompliant
                                )
                            }
                            MethodType.UNKNOWN -> {
                                null
                            }
                        }
                    }

                    // The policy's authenticator key and policy id identify the authenticator,
                    // alongside the staged device signal and the caller's app signals.
                    val payload = EnrollmentBody(
                        key = enrollData.authenticatorPolicy.authenticatorKey,
                        authenticatorId = enrollData.authenticatorPolicy.policyId,
                        device = enrollData.deviceSignal,
                        methods = payloadMethods,
                        appSignals = params.appSignals
                    )

                    // The body is serialized only when getBody is called, and parameters returns a
                    // new empty map on each access.
                    val putRequest = object : Put() {
                        override fun getBody(): ByteArray =
                            jsonSerializer.encodeToString(EnrollmentBody.serializer(), payload).toByteArray()

                        override val parameters: Map<String, String>
                            get() = mutableMapOf()

                        override fun getUri(): URI =
                            URI(authenticatorUrl)
                    }

                    with(putRequest) {
                        // The header value comes from the chosen token type, Bearer or SSWS.
                        addHeaders("Authorization", token.authorization)
                        addHeaders("Content-Type", "application/json")
                        addHeaders("Accept", "application/json")
                    }

                    // use closes the HTTP response on every path, including when decoding throws.
                    val updateResult: DeviceResult<DeviceAuthenticatorEnrollment> =
                        httpClient.connect(putRequest).use {
                            when (it.statusCode) {
                                // Only status 200 counts as success; any other status, including
                                // other 2xx codes, becomes an error built from the response.
                                200 -> {
                                    // A 200 with no body becomes a serialization error. When a
                                    // body is present, its raw JSON is kept on the decoded
                                    // enrollment through its json field.
                                    it.body?.use { body ->
                                        body.bufferedReader().readText().let { json ->
                                            DeviceResult.Success(
                                                jsonSerializer.decodeFromString(
                                                    DeviceAuthenticatorEnrollment.serializer(),
                                                    json
                                                ).also { enrollment -> enrollment.json = json }
                                            )
                                        }
                                    } ?: deviceError(SerializationException("Unable to parse response body"))
                                }
                                else -> {
                                    DeviceResult.Error(it.errorResponse())
                                }
                            }
                        }

                    when (updateResult) {
                        is DeviceResult.Error -> {
                            // The HTTP update failed, so the staged enrollment data is marked as
                            // failed before anything else runs.
                            enrollData.enrollFailed(Authenticator.Device.keyManager)

                            // toAccountStatus can return null, and in that case no account status
                            // is stored.
                            val errorStatus = updateResult.error.toAccountStatus()

                            if (errorStatus != null) {
                                // The status is stored under the account's lifecycle key, where
                                // the success path below clears it.
                                val kp = Authenticator.Device.repositoryManager
                                kp.setAccountErrorStatus(
                                    lifecyclePrefsKey(account),
                                    errorStatus
                                )
                            }

                            updateResult
                        }
                        is DeviceResult.Success -> {
                            // postUpdate receives the full prepared data, not just its
                            // destructured parts, together with the decoded server enrollment.
                            when (val postUpdateResult = coroutineScope { postUpdate(prepared, updateResult.value) }) {
                                is DeviceResult.Error -> {
                                    enrollData.enrollFailed(Authenticator.Device.keyManager)

                                    // Even though the server accepted the update, a local save
                                    // failure is reported as DE_SYNC_ERROR and keeps the
                                    // callback's exception.
                                    DeviceResult.Error(
                                        ErrorResponse(
                                            ErrorCode.DE_SYNC_ERROR.value,
                                            "Failed to save enrollment",
                                            exception = postUpdateResult.exceptionOrNull()
                                        )
                                    )
                                }
                                is DeviceResult.Success -> {
                                    // The account error status is cleared only after both the
                                    // server update and the postUpdate callback succeed.
                                    Authenticator.Device.repositoryManager.clearAccountErrorStatus(
                                        lifecyclePrefsKey(
                                            account
                                        )
                                    )
                                    postUpdateResult
                                }
                            }
                        }
                    }
                }.getOrElse {
                    // Exceptions thrown anywhere in the block, such as from key lookup,
                    // serialization, connect or postUpdate, also mark the staged data as failed.
                    enrollData.enrollFailed(Authenticator.Device.keyManager)

                    deviceError(it)
                }
            }
            is DeviceResult.Error -> result
        }
}
