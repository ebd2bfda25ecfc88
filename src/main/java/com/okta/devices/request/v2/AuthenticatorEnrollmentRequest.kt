/*
 * Enrolls this device with an authenticator policy and saves the resulting account. `request`
 * first gathers enrollment data, then builds the method list and transaction types into an
 * `EnrollmentBody` and posts it. If the server answers 410 with a device-not-found code, it
 * re-posts once with the client instance key attached. The parsed enrollment is mapped to
 * `AccountInformation` and stored. A thrown exception or a failed server response after
 * preparation runs `enrollFailed` on the key manager before the error is returned.
 */
package com.okta.devices.request.v2

import com.okta.devices.AuthenticatorContext
import com.okta.devices.api.device.TransactionType
import com.okta.devices.api.http.DeviceHttpResponse
import com.okta.devices.data.dto.isCibaSupported
import com.okta.devices.data.dto.enroll.Capabilities
import com.okta.devices.data.dto.enroll.EnrollmentBody
import com.okta.devices.data.dto.enroll.Keys
import com.okta.devices.data.dto.enroll.MethodToEnroll
import com.okta.devices.data.dto.enrollment.DeviceAuthenticatorEnrollment
import com.okta.devices.data.dto.policy.AuthenticatorPolicy
import com.okta.devices.data.repository.InformationMap
import com.okta.devices.data.repository.MethodType
import com.okta.devices.device.forRetryEnrolling
import com.okta.devices.http.Post
import com.okta.devices.http.errorResponse
import com.okta.devices.model.EnrollmentCoreParameters
import com.okta.devices.model.ErrorCode
import com.okta.devices.model.deviceError
import com.okta.devices.request.AbstractRequest
import com.okta.devices.request.DeviceResult
import com.okta.devices.request.data.EnrollRequestData
import com.okta.devices.storage.model.AccountInformation
import com.okta.devices.util.jsonSerializer

import java.net.HttpURLConnection
import java.net.URI

import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.SerializationException

/**
 * `policy` may be null; it is only passed on to `EnrollRequestData.prepare`, and the code below
 * works from the `authenticatorPolicy` held in the prepared data.
 */
internal class AuthenticatorEnrollmentRequest(
    private val orgUrl: String,
    private val oidcClientId: String,
    private val params: EnrollmentCoreParameters,
    private val ctx: AuthenticatorContext,
    private val policy: AuthenticatorPolicy?
) : AbstractRequest() {

    // Gathers the data needed for enrollment; any failure becomes a device error.
    private suspend fun prepareRequest(): DeviceResult<EnrollRequestData> = kotlin.runCatching {
        // `runCatching` wraps the whole scope, so an exception thrown by `prepare` becomes a
        // `DeviceResult.Error` rather than propagating.
        coroutineScope { EnrollRequestData.prepare(orgUrl, oidcClientId, params, ctx, policy) }
    }.getOrElse { deviceError(it) }

    /**
     * A preparation error returns here before any key cleanup. `enrollFailed` is only reached from
     * the steps after `data` exists.
     */
    override suspend fun request(): DeviceResult<AccountInformation> {
        val data = when (val prepared = coroutineScope { prepareRequest() }) {
            is DeviceResult.Error -> return prepared
            is DeviceResult.Success -> prepared.value
        }
        return with(data) {
            // LOGIN is always present. CIBA is added only when both `cibaEnabled` and the policy's
            // `isCibaSupported()` are true. For example, CIBA enabled on a policy without support
            // gives just ["LOGIN"].
            val transactionTypes = mutableListOf<String>().apply {
                add(TransactionType.LOGIN.name)
                if (cibaEnabled) {
                    if (authenticatorPolicy.isCibaSupported()) {
                        add(TransactionType.CIBA.name)
                    }
                }
            }.toList()

            // This `Capabilities` value is attached only to the PUSH method entry; TOTP and
            // SIGNED_NONCE entries carry none.
            val method = Capabilities(transactionTypes)

            // Anything thrown inside this block, including `checkNotNull` and JSON decoding
            // failures, reaches the `getOrElse` at the end, which runs `enrollFailed`.
            kotlin.runCatching {
                val methods = mutableListOf<MethodToEnroll>()

                // Entries follow the order of `params.methodTypes`. A type whose prerequisites are
                // missing, or which has no branch here, is skipped silently. The body can
                // therefore be posted with an empty `methods` list.
                params.methodTypes.forEach {
                    when (it) {
                        MethodType.TOTP -> {
                            // TOTP is added only when an encryption key was prepared. Its entry
                            // sends flags only (user verification and FIPS compliance), no keys.
                            encryptionKey?.let { encryptionKey ->
                                methods.add(
                                    MethodToEnroll(
                                        type = MethodType.TOTP.serializedName,
                                        supportUserVerification = userVerificationEnabled,
                                        isFipsCompliant = encryptionKey.isFipsCompliant
                                    )
                                )
                            }
                        }

                        MethodType.PUSH -> {
                            // PUSH needs both a proof-of-possession key and a push token; lacking
                            // either, no PUSH entry is added. The user verification key lookup
                            // result is passed to `getUserVerificationJwk` as is.
                            enrollmentKeysData.proofOfPossessionKeys[MethodType.PUSH]?.let { key ->
                                pushToken?.let { pushToken ->
                                    val jwk = ctx.keyManager.getJwk(key)
                                    val userVerificationJwk =
                                        ctx.keyManager.getUserVerificationJwk(
                                            enrollmentKeysData.userVerificationKeys[MethodType.PUSH]
                                        )
                                    methods.add(
                                        MethodToEnroll(
                                            type = MethodType.PUSH.serializedName,
                                            keys =
                                                Keys(
                                                    jwk = jwk,
                                                    bioOnlyKeyJwk = userVerificationJwk.bioOnlyKeyJwk,
                                                    bioOrDeviceCredsKeyJwk =
                                                        userVerificationJwk.bioOrDeviceCredsKeyJwk
                                                ),
                                            pushToken = pushToken,
                                            capabilities = method
                                        )
                                    )
                                }
                            }
                        }

                        MethodType.SIGNED_NONCE -> {
                            // SIGNED_NONCE needs only its proof-of-possession key. Unlike PUSH, it
                            // sends no push token or capabilities.
                            enrollmentKeysData.proofOfPossessionKeys[MethodType.SIGNED_NONCE]?.let { key ->
                                val jwk = ctx.keyManager.getJwk(key)
                                val userVerificationJwk =
                                    ctx.keyManager.getUserVerificationJwk(
                                        enrollmentKeysData
                                            .userVerificationKeys[MethodType.SIGNED_NONCE]
                                    )
                                methods.add(
                                    MethodToEnroll(
                                        type = MethodType.SIGNED_NONCE.serializedName,
                                        keys =
                                            Keys(
                                                jwk = jwk,
                                                bioOnlyKeyJwk = userVerificationJwk.bioOnlyKeyJwk,
                                                bioOrDeviceCredsKeyJwk =
                                                    userVerificationJwk.bioOrDeviceCredsKeyJwk
                                            )
                                    )
                                )
                            }
                        }

                        else -> Unit
                    }
                }

                val enrollmentBody =
                    EnrollmentBody(
                        authenticatorKey = authenticatorPolicy.authenticatorKey,
                        policyId = authenticatorPolicy.policyId,
                        deviceSignals = deviceSignal,
                        methods = methods,
                        authenticatorEnrollments = params.appSignals
                    )

                // The enroll link from the policy takes precedence; only when it is absent is the
                // request sent to the org's `/idp/authenticators` path.
                val url = authenticatorPolicy.links.enroll?.href ?: "$orgUrl/idp/authenticators"

                val request =
                    object : Post() {
                        // The body is encoded from `enrollmentBody` when `getBody` is called, not
                        // when this object is created.
                        override fun getBody() =
                            jsonSerializer.encodeToString(EnrollmentBody.serializer(), enrollmentBody).toByteArray()

                        override fun getParameters(): Map<String, String> = mutableMapOf()

                        override fun getUri() = URI(url)
                    }

                // The same three headers are repeated on the retry request below; both requests
                // use the caller's auth token.
                request.addHeaders("Authorization", params.authToken.authorization)
                request.addHeaders("Content-Type", "application/json")
                request.addHeaders("Accept", "application/json")

                val httpClient = ctx.httpClient
                val response = httpClient.connect(request)
                // A retry happens only for HTTP 410 whose error code equals `DEVICE_NOT_FOUND`.
                // Any other status, including 410 with another code, goes straight to
                // `parseResponse`.
                val enrollmentResult =
                    if (response.statusCode == HttpURLConnection.HTTP_GONE &&
                        response.errorResponse().errorCode == ErrorCode.DEVICE_NOT_FOUND.value
                    ) {
                        // The first response is closed here because `parseResponse`, which
                        // otherwise closes it, is not called on this path.
                        response.close()
                        val keyManager = ctx.keyManager
                        // The enrollment key data is preferred over the stored device information.
                        // If both are null, `checkNotNull` throws, and the outer `getOrElse` turns
                        // that into a device error after `enrollFailed`.
                        val deviceKey =
                            checkNotNull(
                                enrollmentKeysData.clientInstanceKey
                                    ?: deviceInformation?.clientInstanceKey
                            )

                        val deviceKeyJwk = keyManager.getJwk(deviceKey)

                        // The device is unknown to the server: retry with the client instance key
                        enrollmentBody.device = deviceSignal.forRetryEnrolling(deviceKeyJwk)

                        // The URL and headers match the first request; the body now includes the
                        // `device` field set above. There is only one retry: this response is
                        // parsed without checking for 410 again.
                        val newValidEnrollResponse =
                            object : Post() {
                                override fun getBody() =
                                    jsonSerializer.encodeToString(EnrollmentBody.serializer(), enrollmentBody)
                                        .toByteArray()

                                override fun getParameters(): Map<String, String> = mutableMapOf()

                                override fun getUri() = URI(url)
                            }

                        newValidEnrollResponse.addHeaders(
                            "Authorization",
                            params.authToken.authorization
                        )
                        newValidEnrollResponse.addHeaders("Content-Type", "application/json")
                        newValidEnrollResponse.addHeaders("Accept", "application/json")

                        ctx.httpClient.connect(newValidEnrollResponse).parseResponse()
                    } else {
                        response.parseResponse()
                    }

                val enrollment =
                    when (enrollmentResult) {
                        is DeviceResult.Error -> {
                            // A server error from either attempt triggers key cleanup before the
                            // error is returned unchanged to the caller.
                            enrollFailed(ctx.keyManager)

                            return enrollmentResult
                        }
                        is DeviceResult.Success -> enrollmentResult.value
                    }

                // `this` is the prepared `EnrollRequestData`. A mapping error is rethrown as an
                // exception so it flows into `getOrElse`; when the error carries no exception, an
                // `IllegalArgumentException` describing it is used.
                val account =
                    when (val accountResult = InformationMap(ctx.keyManager).toAccountInformation(this, enrollment)) {
                        is DeviceResult.Success -> accountResult.value as AccountInformation
                        is DeviceResult.Error ->
                            throw accountResult.error.exception
                                ?: IllegalArgumentException("DeviceResult ${accountResult.error}")
                    }

                val accountRepository = ctx.repository.accountInformationRepository

                val result = accountRepository.saveAccount(account)

                // A failed save is returned as is, and `enrollFailed` is not called on this path.
                if (result is DeviceResult.Error) {
                    return result
                }

                DeviceResult.Success(account)
            }
                .getOrElse { e ->
                    enrollFailed(ctx.keyManager)

                    deviceError(e)
                }
        }
    }

    companion object {
        /**
         * The response is parsed inside `use`, so it is closed on every return path. Any status
         * other than 200 becomes an error built from the error body. A missing body becomes a
         * `SerializationException` error. A malformed body throws from `decodeFromString`, which
         * propagates to the caller.
         */
        private fun DeviceHttpResponse.parseResponse(): DeviceResult<DeviceAuthenticatorEnrollment> {
            return use {
                if (statusCode != HttpURLConnection.HTTP_OK) {
                    return DeviceResult.Error(error = errorResponse())
                }

                body
                    ?.use { stream ->
                        stream
                            .bufferedReader()
                            .readText()
                            .let {
                                // The raw JSON text is kept on the decoded enrollment alongside
                                // the parsed fields.
                                jsonSerializer.decodeFromString(DeviceAuthenticatorEnrollment.serializer(), it).apply {
                                    json = it
                                }
                            }
                            .let { DeviceResult.Success(it) }
                    }
                    ?: return deviceError(SerializationException("Unable to parse response body"))
            }
        }
    }
}
