/*
 * Enrolls the device with an org by posting the requested authentication methods and then saving
 * the server's answer. request() first runs prepareRequest to gather the org, signing keys,
 * policy, stored device information and a push token into EnrollRequestData. It then builds a
 * MethodToEnroll for each usable method and POSTs an EnrollmentBody. A 410 reply carrying
 * DEVICE_NOT_FOUND triggers one retry with a device signal rebuilt from the client instance key. A
 * 200 reply is parsed by parseResponse and passed to the postEnrollment callback. On an HTTP
 * error, a save failure or a caught exception, enrollFailed is called on the request data before
 * the error is returned.
 */
package com.okta.devices.request

import com.okta.devices.Authenticator
import com.okta.devices.api.device.TransactionType
import com.okta.devices.api.http.DeviceHttpClient
import com.okta.devices.api.http.DeviceHttpResponse
import com.okta.devices.data.dto.enroll.Capabilities
import com.okta.devices.data.dto.enroll.EnrollmentBody
import com.okta.devices.data.dto.enroll.Keys
import com.okta.devices.data.dto.enroll.MethodToEnroll
import com.okta.devices.data.dto.enrollment.DeviceAuthenticatorEnrollment
import com.okta.devices.data.dto.isCibaSupported
import com.okta.devices.data.repository.MethodType
import com.okta.devices.device.DeviceTrust
import com.okta.devices.device.forRetryEnrolling
import com.okta.devices.http.Post
import com.okta.devices.http.errorResponse
import com.okta.devices.model.EnrollmentCoreParameters
import com.okta.devices.model.ErrorCode
import com.okta.devices.model.ErrorResponse
import com.okta.devices.model.deviceError
import com.okta.devices.request.data.EnrollRequestData
import com.okta.devices.storage.model.DeviceInformation
import com.okta.devices.storage.model.UserVerificationKeys
import com.okta.devices.util.jsonSerializer
import java.net.URI
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.SerializationException

/**
 * postEnrollment receives the request data and the parsed enrollment; if it returns an Error,
 * request() reports DE_SYNC_ERROR instead.
 */
internal class EnrollRequest(
    private val orgUrl: String,
    private val httpClient: DeviceHttpClient,
    private val params: EnrollmentCoreParameters,
    private val deviceTrust: DeviceTrust,
    internal val postEnrollment: suspend (
        enrollRequestData: EnrollRequestData,
        enrollmentResponse: DeviceAuthenticatorEnrollment,
    ) -> DeviceResult<DeviceAuthenticatorEnrollment>
) : AbstractRequest<DeviceAuthenticatorEnrollment>() {

    private suspend fun prepareRequest(): DeviceResult<EnrollRequestData> {
        val deferredResults = fetchAll(params.authToken, orgUrl, httpClient)
        // A failed lookup of stored device information by org id is treated as "none stored"
        // rather than as an error, so enrollment continues without it.
        val information = Authenticator.Device.repositoryManager.deviceInformationRepository
            .getDeviceInformationById(deferredResults.org.id)
            .let { if (it is DeviceResult.Success) it.value as DeviceInformation else null }
        val builder = EnrollRequestData.Builder(
            orgUrl,
            deferredResults.org,
            deferredResults.signingKeys,
            deferredResults.policy,
            params,
            deviceTrust,
            Authenticator.Device.keyManager
        )
        information?.let { builder.deviceInformation(it) }
        // Only the first push token is used; with none, the PUSH method is skipped later.
        deferredResults.pushToken.firstOrNull()?.let { builder.pushToken(it) }
        return builder.build()
    }

    override suspend fun request(): DeviceResult<DeviceAuthenticatorEnrollment> {
        // coroutineScope returns only after work started in its scope finishes. This call sits
        // outside the runCatching below, so an exception thrown here leaves request() without
        // enrollFailed being called, while an Error result is returned unchanged.
        val enrollRequestDataOperation = coroutineScope { prepareRequest() }
        val enrollRequestData: EnrollRequestData = when (enrollRequestDataOperation) {
            is DeviceResult.Success -> {
                enrollRequestDataOperation.value
            }

            is DeviceResult.Error -> return enrollRequestDataOperation
        }

        // Capabilities exist only when the policy supports CIBA and are attached only to the PUSH
        // entry: with CIBA supported and cibaEnabled false the list is [LOGIN], with both true it
        // is [LOGIN, CIBA], and with CIBA unsupported it is null.
        val capabilities = if (enrollRequestData.authenticatorPolicy.isCibaSupported()) {
            Capabilities(mutableListOf<String>().apply {
                add(TransactionType.LOGIN.name)
                if (enrollRequestData.cibaEnabled) {
                    add(TransactionType.CIBA.name)
                }
            })
        } else {
            null
        }
        // Exceptions thrown inside the block, from key lookups, checkNotNull, serialization or
        // connect, reach getOrElse, while a `return` inside exits request() directly.
        return runCatching {
            val methodsToEnroll = arrayListOf<MethodToEnroll>()
            // One entry is added for each occurrence in methodTypes whose data is available; types
            // without a branch are ignored.
            params.methodTypes.forEach { methodType ->
                when (methodType) {
                    // TOTP is enrolled only when an encryption key exists; otherwise it is left
                    // out without error.
                    MethodType.TOTP ->
                        enrollRequestData.encryptionKey?.also {
                            methodsToEnroll.add(
                                MethodToEnroll(
                                    MethodType.TOTP.serializedName,
                                    supportUserVerification = enrollRequestData.userVerificationEnabled,
                                    isFipsCompliant = it.isFipsCompliant
                                ),
                            )
                        }

                    // PUSH needs both a proof-of-possession key and a push token. For example, a
                    // key with no token means no PUSH entry is sent.
                    MethodType.PUSH ->
                        enrollRequestData.enrollmentKeysData.proofOfPossessionKeys[MethodType.PUSH]?.also {
                            enrollRequestData.pushToken?.also { pushToken ->
                                val jwk = Authenticator.Device.keyManager.getJwk(it)
                                // A missing user-verification key for PUSH is passed on as null.
                                val userVerificationJwk = Authenticator.Device.keyManager.getUserVerificationJwk(
                                    enrollRequestData.enrollmentKeysData.userVerificationKeys[MethodType.PUSH] as UserVerificationKeys?
                                )
                                methodsToEnroll.add(
                                    MethodToEnroll(
                                        MethodType.PUSH.serializedName,
                                        Keys(
                                            jwk,
                                            userVerificationJwk.bioOnlyKeyJwk,
                                            userVerificationJwk.bioOrDeviceCredsKeyJwk
                                        ),
                                        pushToken = pushToken,
                                        capabilities = capabilities
                                    )
                                )
                            }
                        }

                    // Same key handling as PUSH, but with no push token or capabilities.
                    MethodType.SIGNED_NONCE ->
                        enrollRequestData.enrollmentKeysData.proofOfPossessionKeys[MethodType.SIGNED_NONCE]?.also {
                            val jwk = Authenticator.Device.keyManager.getJwk(it)
                            val userVerificationJwk = Authenticator.Device.keyManager.getUserVerificationJwk(
                                enrollRequestData.enrollmentKeysData.userVerificationKeys[MethodType.SIGNED_NONCE] as UserVerificationKeys?
                            )
                            methodsToEnroll.add(
                                MethodToEnroll(
                                    MethodType.SIGNED_NONCE.serializedName,
                                    Keys(
                                        jwk,
                                        userVerificationJwk.bioOnlyKeyJwk,
                                        userVerificationJwk.bioOrDeviceCredsKeyJwk
                                    )
                                )
                            )
                        }

                    else -> Unit
                }
            }

            // If every requested method was skipped, the body is still sent with an empty method
            // list.
            val enrollmentBody = EnrollmentBody(
                enrollRequestData.authenticatorPolicy.authenticatorKey,
                enrollRequestData.authenticatorPolicy.policyId,
                enrollRequestData.deviceSignal,
                methodsToEnroll,
                params.appSignals,
            )

            // The policy's enroll link wins; without it the default authenticators endpoint under
            // orgUrl is used.
            val url = enrollRequestData.authenticatorPolicy.links.enroll?.href
                ?: "$orgUrl/idp/authenticators"

            val request = object : Post() {
                override val uri: URI
                    get() = URI(url)
                override val parameters: Map<String, String>
                    get() = mutableMapOf()
                // The body is serialized on each access, so the retry below sees the updated
                // device field of enrollmentBody.
                override val body: ByteArray
                    get() = jsonSerializer.encodeToString(EnrollmentBody.serializer(), enrollmentBody).toByteArray()
            }.apply {
                addHeaders("Authorization", params.authToken.authorization)
                addHeaders("Content-Type", "application/json")
                addHeaders("Accept", "application/json")
            }

            // A var, because a retry replaces it with the second response.
            var enrollmentResponse = httpClient.connect(request)

            // The retry path is taken only when both status 410 and the DEVICE_NOT_FOUND code
            // match; any other 410 goes straight to parseResponse as an error.
            val result = if (
                enrollmentResponse.statusCode == 410 &&
                enrollmentResponse.errorResponse().errorCode == ErrorCode.DEVICE_NOT_FOUND.value
            ) {
                // The first response is closed here because it is replaced and never parsed.
                enrollmentResponse.close()
                // The server no longer knows this device: retry with the client instance key
                enrollmentBody.device = enrollRequestData.deviceSignal.forRetryEnrolling(
                    Authenticator.Device.keyManager.getJwk(
                        checkNotNull(
                            enrollRequestData.enrollmentKeysData.clientInstanceKey
                                ?: enrollRequestData.deviceInformation?.clientInstanceKey
                        )
                    )
                )
                // The retry request carries the same URL and headers; only the device in the body
                // differs. A second 410 is not retried and becomes an Error.
                val retryRequest = object : Post() {
                    override val uri: URI
                        get() = URI(url)
                    override val parameters: Map<String, String>
                        get() = mutableMapOf()
                    override val body: ByteArray
                        get() = jsonSerializer.encodeToString(EnrollmentBody.serializer(), enrollmentBody).toByteArray()
                }.apply {
                    addHeaders("Authorization", params.authToken.authorization)
                    addHeaders("Content-Type", "application/json")
                    addHeaders("Accept", "application/json")
                }
                enrollmentResponse = httpClient.connect(retryRequest)

                enrollmentResponse.parseResponse()
            } else {
                enrollmentResponse.parseResponse()
            }

            // On an HTTP error, enrollFailed runs with the key manager before the error leaves
            // request().
            val enrollment = when (result) {
                is DeviceResult.Error -> {
                    enrollRequestData.enrollFailed(Authenticator.Device.keyManager)
                    return result
                }

                is DeviceResult.Success -> result
            }

            // postEnrollment runs in its own coroutineScope, so the call returns only after work
            // it starts in that scope has finished.
            val saveResult = coroutineScope {
                postEnrollment(enrollRequestData, enrollment.value)
            }

            // A save failure keeps the callback's exception but is reported under DE_SYNC_ERROR,
            // after enrollFailed runs.
            val finalResult: DeviceResult<DeviceAuthenticatorEnrollment> = when (saveResult) {
                is DeviceResult.Error -> {
                    enrollRequestData.enrollFailed(Authenticator.Device.keyManager)
                    DeviceResult.Error(
                        ErrorResponse(
                            ErrorCode.DE_SYNC_ERROR.value,
                            "Failed to save enrollment",
                            exception = saveResult.exceptionOrNull()
                        )
                    )
                }

                is DeviceResult.Success -> saveResult
            }
            finalResult
        }.getOrElse {
            // Any caught throwable, such as checkNotNull failing when neither enrollment keys nor
            // stored device information hold a client instance key, calls enrollFailed and becomes
            // a device error.
            enrollRequestData.enrollFailed(Authenticator.Device.keyManager)
            return it.deviceError()
        }
    }

    companion object {
        /**
         * The response is closed by `use` on every path. Any status other than 200, including
         * other 2xx codes, becomes an Error built from errorResponse().
         */
        private fun DeviceHttpResponse.parseResponse(): DeviceResult<DeviceAuthenticatorEnrollment> {
            return use {
                if (it.statusCode != 200) {
                    return DeviceResult.Error(it.errorResponse())
                }
                val body = it.body
                    ?: return SerializationException("Unable to parse response body").deviceError()
                body.use { stream ->
                    val text = stream.bufferedReader().readText()
                    DeviceResult.Success(
                        jsonSerializer.decodeFromString(DeviceAuthenticatorEnrollment.serializer(), text)
                            .apply {
                                // The raw response text is kept alongside the decoded fields.
                                json = text
                            }
                    )
                }
            }
        }
    }
}
