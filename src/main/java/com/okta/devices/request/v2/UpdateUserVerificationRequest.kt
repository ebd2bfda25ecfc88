/*
 * Re-enrolls each TOTP, PUSH and SIGNED_NONCE method of an account with user verification turned
 * on or off, using one PUT to the policy's ENROLL link. request builds the method list: TOTP
 * entries carry only the flag, while PUSH and SIGNED_NONCE entries go through
 * buildMethodEnrollment, which makes a new user verification key when enabling and sends it as a
 * JWK beside the proof-of-possession key. On a 200 response the updated method records are saved,
 * then the user verification keys of the old records are deleted from the key store. Enrollments
 * are tracked as they are built, so a thrown exception destroys only those built so far, while a
 * returned failure destroys the whole list.
 */
package com.okta.devices.request.v2

import com.okta.devices.AuthenticatorContext
import com.okta.devices.api.device.TransactionType
import com.okta.devices.data.dto.enroll.Capabilities
import com.okta.devices.data.dto.enroll.DeviceAttestation
import com.okta.devices.data.dto.enroll.EnrollmentBody
import com.okta.devices.data.dto.enroll.Keys
import com.okta.devices.data.dto.enroll.MethodToEnroll
import com.okta.devices.data.dto.enrollment.DeviceAuthenticatorEnrollment
import com.okta.devices.data.dto.policy.Settings
import com.okta.devices.data.repository.KeyType
import com.okta.devices.data.repository.MethodType
import com.okta.devices.http.Put
import com.okta.devices.http.errorResponse
import com.okta.devices.model.AuthorizationToken
import com.okta.devices.model.deviceError
import com.okta.devices.request.AbstractRequest
import com.okta.devices.request.DeviceResult
import com.okta.devices.storage.model.AccountInformation
import com.okta.devices.storage.model.KeyInformation
import com.okta.devices.storage.model.MethodInformation
import com.okta.devices.storage.model.UserVerificationKeys
import com.okta.devices.util.jsonSerializer
import kotlinx.serialization.SerializationException
import java.net.URI

/**
 * enable drives both the userVerification flag sent for every method and whether new keys are
 * generated; authToken only supplies the Authorization header.
 */
internal class UpdateUserVerificationRequest(
    private val authToken: AuthorizationToken,
    private val ctx: AuthenticatorContext,
    private val accountInfo: AccountInformation,
    private val enable: Boolean,
) : AbstractRequest() {

    private fun MethodInformation.buildMethodEnrollment(pushToken: String?): MethodEnrollment {
        // A method without a proof-of-possession key makes checkNotNull throw
        // IllegalStateException, which request's catch turns into a device error.
        val proofPossessionKey = checkNotNull(proofOfPossessionKey)

        val userVerificationKeys = if (enable) {
            // The new key reuses the proof-of-possession key's algorithm, key protection and FIPS
            // setting.
            val settings = Settings(listOf(proofPossessionKey.algorithm), proofPossessionKey.keyProtection)
            // A failed generation is rethrown as its own exception, or as an
            // IllegalArgumentException when the error carries none, so request's catch cleans up.
            val key = when (
                val result = ctx.keyManager.generateKey(
                    KeyType.USER_VERIFICATION_KEY,
                    proofPossessionKey.isFipsCompliant,
                    settings
                )
            ) {
                is DeviceResult.Success -> result.value as KeyInformation
                is DeviceResult.Error -> throw result.error.exception
                    ?: IllegalArgumentException("DeviceResult ${result.error}")
            }

            // If the builder reports a failure, getOrNull leaves userVerificationKeys null even
            // though enable is true.
            UserVerificationKeys.Builder()
                .bioOnlyKey(key)
                .build()
                .getOrNull()
        } else {
            // Disabling sends no new key, and the saved record's userVerificationKeys becomes
            // null.
            null
        }

        val proofPossessionKeyJwk = ctx.keyManager.getJwk(proofPossessionKey)
        val userVerificationJwk = ctx.keyManager.getUserVerificationJwk(userVerificationKeys)

        val capabilities = buildList {
            add(TransactionType.LOGIN.name)
            // Bit test on the transactionTypes mask: with the CIBA bit set the capabilities are
            // LOGIN and CIBA, otherwise only LOGIN.
            if ((transactionTypes and TransactionType.CIBA.flag) == TransactionType.CIBA.flag) {
                add(TransactionType.CIBA.name)
            }
        }.run(::Capabilities)

        return MethodToEnroll(
            methodType = methodType,
            keys = Keys(
                proofPossessionKeyJwk,
                userVerificationJwk.bioOnlyKeyJwk,
                userVerificationJwk.bioOrDeviceCredsKeyJwk
            ),
            pushToken = pushToken,
            userVerification = enable,
            isFipsCompliant = proofPossessionKey.isFipsCompliant,
            capabilities = capabilities
        ).run {
            // Pairs the wire DTO with its source record and the new keys, so request can later
            // store or destroy those keys.
            MethodEnrollment(this, this@buildMethodEnrollment, userVerificationKeys)
        }
    }

    override suspend fun request(): DeviceResult<*> {
        // Filled as each enrollment is built, so the catch block can destroy keys created before
        // an exception.
        val builtEnrollments = mutableListOf<MethodEnrollment>()
        try {
            // single throws when there is no ENROLL link or more than one, ending the request
            // through the catch block.
            val enrollmentLink = accountInfo.enrollmentInformation.policyInformation.links
                .single { link -> link.linkType == "ENROLL" }

            // For example, href ".../enrollments" and id "abc" give ".../enrollments/abc".
            val updateMethodUrl = enrollmentLink.href + "/" + accountInfo.enrollmentInformation.enrollmentId

            // The device signal is generated with an empty DeviceAttestation and the stored device
            // information.
            val deviceSignal = ctx.deviceTrust.generateDeviceSignal(
                deviceAttestation = DeviceAttestation(),
                deviceInformation = accountInfo.deviceInformation
            )

            val methodEnrollments = accountInfo.methodInformation
                .mapNotNull { methodInformation ->
                    when (MethodType.fromString(methodInformation.methodType)) {
                        MethodType.TOTP -> {
                            // TOTP has no proof-of-possession key here, so its FIPS flag comes
                            // from the enrollment's encryption key, and it sends no keys, push
                            // token or capabilities.
                            val isFipsCompliant = accountInfo.enrollmentInformation.encryptionKey.isFipsCompliant
                            MethodEnrollment(
                                methodToEnroll = MethodToEnroll(
                                    methodType = methodInformation.methodType,
                                    userVerification = enable,
                                    isFipsCompliant = isFipsCompliant
                                ),
                                methodInformation = methodInformation,
                                userVerificationKeys = null,
                            )
                        }
                        MethodType.PUSH -> {
                            // A PUSH method must have a stored push token; a null token throws and
                            // aborts the whole request.
                            methodInformation.buildMethodEnrollment(
                                checkNotNull(methodInformation.pushToken)
                            )
                        }
                        MethodType.SIGNED_NONCE -> methodInformation.buildMethodEnrollment(null)
                        else -> {
                            // Other method types are left out of both the request body and the
                            // records saved afterwards.
                            null
                        }
                    }?.also(builtEnrollments::add)
                }

            val enrollmentBody = EnrollmentBody(
                deviceSignal = deviceSignal,
                methods = methodEnrollments.map { it.methodToEnroll },
            )

            val result = ctx.httpClient.connect(
                object : Put() {
                    override fun getUri(): URI = URI(updateMethodUrl)

                    override fun getParameters(): Map<String, String> {
                        // The update takes no query parameters; everything travels in the JSON
                        // body.
                        return LinkedHashMap()
                    }

                    override fun getBody(): ByteArray {
                        return jsonSerializer.encodeToString(EnrollmentBody.serializer(), enrollmentBody).toByteArray()
                    }
                }.apply {
                    addHeaders("Authorization", authToken.authorization)
                    addHeaders("Content-Type", "application/json")
                    addHeaders("Accept", "application/json")
                }
            ).use { response ->
                when (response.statusCode) {
                    200 -> {
                        // A 200 without a body becomes a SerializationException error; otherwise
                        // the parsed enrollment keeps the raw JSON in its json field.
                        response.body?.use { inputStream ->
                            val body = inputStream.bufferedReader().readText()
                            DeviceResult.Success(
                                jsonSerializer.decodeFromString(DeviceAuthenticatorEnrollment.serializer(), body)
                                    .apply { json = body }
                            )
                        } ?: SerializationException("Unable to parse response body").deviceError()
                    }
                    else -> DeviceResult.Error(response.errorResponse())
                }
            }

            val deviceResult = when (result) {
                is DeviceResult.Error -> result
                is DeviceResult.Success -> {
                    // map result to method information
                    val methodInformationList = methodEnrollments.map { methodEnrollment ->
                        methodEnrollment.methodInformation.run {
                            when {
                                // TOTP records only get their totpInformation enabled flag set to
                                // enable; a null totpInformation stays null.
                                MethodType.TOTP.isEqual(methodType) -> copy(
                                    totpInformation = methodEnrollment.methodInformation.totpInformation
                                        ?.copy(enabled = enable)
                                )
                                else -> {
                                    // PUSH and SIGNED_NONCE records take the new keys, or null
                                    // when disabling.
                                    copy(
                                        userVerificationKeys = methodEnrollment.userVerificationKeys
                                    )
                                }
                            }
                        }
                    }
                    when (
                        val saveResult = ctx.repository.methodInformationRepository.saveMethodInformationList(
                            methodInformationList
                        )
                    ) {
                        is DeviceResult.Error -> saveResult
                        is DeviceResult.Success -> {
                            // Clearing first means an exception while deleting old keys no longer
                            // destroys the keys that were just saved; the old keys are read from
                            // accountInfo, which still holds the records from before the update.
                            builtEnrollments.clear()
                            // delete the current bio only key and bio or device creds after a successful save
                            accountInfo.methodInformation.forEach { methodInformation ->
                                methodInformation.userVerificationKeys?.keys?.forEach { key ->
                                    ctx.keyManager.digitalSignature(key).deviceKeyStore.deleteKeyEntry(
                                        key.keyId
                                    )
                                }
                            }
                            // Success carries only true; the parsed server enrollment is not
                            // returned.
                            DeviceResult.Success(true)
                        }
                    }
                }
            }

            // An HTTP or save failure destroys every enrollment in the list, since their keys were
            // never stored.
            if (deviceResult.isFailure()) {
                methodEnrollments.forEach { methodEnrollment ->
                    methodEnrollment.destroy(ctx.keyManager)
                }
            }
            // The returned value is either the server's error, the save error or Success(true).
            return deviceResult
        } catch (exception: Throwable) {
            // runCatching keeps one failing destroy from skipping the rest or replacing the
            // original exception.
            builtEnrollments.forEach { runCatching { it.destroy(ctx.keyManager) } }
            // Every Throwable, including checkNotNull and single failures, is returned as a device
            // error instead of being thrown.
            return exception.deviceError()
        }
    }
}
