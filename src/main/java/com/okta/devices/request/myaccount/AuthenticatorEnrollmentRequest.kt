/*
 * Enrolls a push authenticator with an org and saves the resulting account. request() first builds
 * EnrollRequestData, which supplies the keys, push token, policy and device signal. It then builds
 * a JSON body holding the push method's proof-of-possession and user-verification JWKs and its
 * capabilities, and POSTs it through connect. If the server answers 410 with the device-not-found
 * code, the response is closed and the same body is resent once with a rebuilt device entry. A
 * successful response is parsed, mapped to AccountInformation and saved in the account repository;
 * parse failures and thrown exceptions call enrollFailed first.
 */
package com.okta.devices.request.myaccount

import com.okta.devices.AuthenticatorContext
import com.okta.devices.api.device.TransactionType
import com.okta.devices.api.http.DeviceHttpResponse
import com.okta.devices.data.dto.asDeviceEnrollment
import com.okta.devices.data.dto.isCibaSupported
import com.okta.devices.data.dto.enroll.Capabilities
import com.okta.devices.data.dto.enroll.Keys
import com.okta.devices.data.dto.enroll.myaccount.EnrollmentRequestBody
import com.okta.devices.data.dto.enroll.myaccount.MethodToEnroll
import com.okta.devices.data.dto.enroll.myaccount.PushMethod
import com.okta.devices.data.dto.enrollment.myaccount.EnrollmentResponseBody
import com.okta.devices.data.dto.policy.AppAuthenticatorConfig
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

import java.net.HttpURLConnection.HTTP_GONE
import java.net.HttpURLConnection.HTTP_OK
import java.net.URI

import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.SerializationException

/**
 * Request used to enroll authenticator in provided organization.
 *
 * @constructor Creates  authenticator enrollment request.
 * @property orgUrl The org URL to which request will be fired
 * @property oidcClientId the OIDC client ID associated with organization.
 * @property ctx authenticator context and its dependencies.
 * @property appConfig app configuration.
 */
internal class AuthenticatorEnrollmentRequest(
    internal val orgUrl: String,
    internal val oidcClientId: String,
    internal val params: EnrollmentCoreParameters,
    internal val ctx: AuthenticatorContext,
    internal val appConfig: AppAuthenticatorConfig?,
) :
    AbstractRequest() {

    /**
     * Posts the body as JSON to url with the enrollment token's Authorization header; the returned
     * response is closed later, either by parseEnrollmentResponse or by the retry branch in
     * request.
     */
    private fun connect(body: EnrollmentRequestBody, url: String): DeviceHttpResponse {
        return ctx.httpClient.connect(
            object : Post() {
                override fun getUri(): URI = URI(url)
                override fun getBody(): ByteArray = jsonSerializer.encodeToString(EnrollmentRequestBody.serializer(), body).toByteArray()
                override fun getParameters(): MutableMap<String, String> = mutableMapOf<String, String>()
            }.apply {
                addHeaders("Authorization", params.authToken.authorization)
                addHeaders("Content-Type", "application/json")
                // Pins the server API version through the Accept header, e.g. "application/json;
                // okta-version=1.0.0".
                addHeaders("Accept", String.format("application/json; okta-version=%s", apiVersion))
            },
        )
    }

    /**
     * Any exception thrown while creating EnrollRequestData becomes a DeviceResult error instead
     * of propagating to the caller.
     */
    private suspend fun prepareRequest(): DeviceResult<EnrollRequestData> = runCatching {
        coroutineScope {
            EnrollRequestData.create(ctx, orgUrl, oidcClientId, params, appConfig)
        }
    }.getOrElse { deviceError(it) }

    // Reads the enrollment response and closes it
    private fun DeviceHttpResponse.parseEnrollmentResponse(): DeviceResult<EnrollmentResponseBody> = use { response ->
        if (response.statusCode != HTTP_OK) {
            // Only 200 counts as success; any other status is returned as an error built from the
            // response's error body.
            return DeviceResult.Error(response.errorResponse())
        }
        // A response with no body becomes a serialization error rather than a null dereference.
        val stream = response.body ?: return deviceError(SerializationException("Unable to parse response body"))
        stream.use {
            val json = it.bufferedReader().readText()
            val enrollmentResponse = jsonSerializer.decodeFromString(EnrollmentResponseBody.serializer(), json)
            // Keeps the raw JSON on the decoded object next to its parsed fields.
            enrollmentResponse.json = json
            DeviceResult.Success(enrollmentResponse)
        }
    }

    /**
     * Returns the saved account on success; every failure is reported as a DeviceResult error
     * rather than thrown.
     */
    override suspend fun request(): DeviceResult<AccountInformation> {
        val data = when (val prepareResult = coroutineScope { prepareRequest() }) {
            is DeviceResult.Error -> return prepareResult
            is DeviceResult.Success -> prepareResult.value
        }
        // LOGIN is always advertised; CIBA is added only when the data enables it and the policy
        // supports it, so cibaEnabled true with an unsupporting policy yields just [LOGIN].
        val capabilities = Capabilities(
            buildList {
                add(TransactionType.LOGIN.name)
                if (data.cibaEnabled && data.authenticatorPolicy.isCibaSupported()) {
                    add(TransactionType.CIBA.name)
                }
            },
        )
        return runCatching {
            // These early returns leave request directly, so enrollFailed is not called when the
            // push key or push token is missing.
            val proofOfPossessionKey = data.enrollmentKeysData.proofOfPossessionKeys[MethodType.PUSH]
                ?: return deviceError(IllegalArgumentException("Key creation failed"), "Unable to create proof of possession key")
            val pushToken = data.pushToken
                ?: return deviceError(IllegalArgumentException("Missing push token"), "Push token can't be null")
            val jwk = ctx.keyManager.getJwk(proofOfPossessionKey)
            val userVerificationJwk = ctx.keyManager.getUserVerificationJwk(
                data.enrollmentKeysData.userVerificationKeys[MethodType.PUSH],
            )
            val enrollment = MethodToEnroll(
                PushMethod(
                    Keys(jwk, userVerificationJwk.bioOnlyKeyJwk, userVerificationJwk.bioOrDeviceCredsKeyJwk),
                    pushToken,
                    capabilities,
                ),
            )
            val body = EnrollmentRequestBody(
                data.authenticatorPolicy.policyId,
                data.deviceSignal,
                enrollment,
                params.appSignals,
            )
            // The policy's enroll link wins; without one the request goes to the org's myaccount
            // app-authenticators path.
            val preferredUrl = data.authenticatorPolicy.links.enroll?.href
            val finalUrl = when {
                preferredUrl != null -> preferredUrl
                else -> "$orgUrl/idp/myaccount/app-authenticators"
            }
            val enrollmentResponse = connect(body, finalUrl)
            // Retries at most once, and only for 410 combined with DEVICE_NOT_FOUND; the first
            // response must be closed before the second connect.
            val response = if (enrollmentResponse.statusCode == HTTP_GONE && enrollmentResponse.errorResponse().errorCode == ErrorCode.DEVICE_NOT_FOUND.value) {
                enrollmentResponse.close()
                val keyManager = ctx.keyManager
                // Takes the client instance key from the fresh enrollment keys, falling back to
                // stored device information; checkNotNull throws when both are null, and getOrElse
                // catches it.
                val clientInstanceKey = data.enrollmentKeysData.clientInstanceKey
                    ?: data.deviceInformation?.clientInstanceKey
                body.device = forRetryEnrolling(
                    data.deviceSignal,
                    keyManager.getJwk(checkNotNull(clientInstanceKey)),
                )
                connect(body, finalUrl)
            } else {
                enrollmentResponse
            }
            when (val enrollResult = response.parseEnrollmentResponse()) {
                is DeviceResult.Error -> {
                    // A rejected or unparsable response triggers enrollFailed with the key manager
                    // before the error is returned.
                    data.enrollFailed(ctx.keyManager)
                    enrollResult
                }
                is DeviceResult.Success -> {
                    // A mapping error is rethrown as an exception so that getOrElse below handles
                    // it and calls enrollFailed.
                    val account = when (
                        val accountResult = InformationMap(ctx.keyManager)
                            .toAccountInformation(data, enrollResult.value.asDeviceEnrollment())
                    ) {
                        is DeviceResult.Success -> accountResult.value as AccountInformation
                        is DeviceResult.Error -> throw accountResult.error.exception
                            ?: IllegalArgumentException("DeviceResult ${accountResult.error}")
                    }
                    // A save failure is returned as is, without calling enrollFailed.
                    val saveResult = ctx.repository.accountInformationRepository.saveAccount(account)
                    if (saveResult is DeviceResult.Error) {
                        return saveResult
                    }
                    DeviceResult.Success(account)
                }
            }
        }.getOrElse {
            // Reached for any exception thrown in the block, including the rethrown mapping error
            // and a failed retry.
            data.enrollFailed(ctx.keyManager)
            deviceError(it)
        }
    }

    // API version sent in the Accept header
    private val apiVersion = "1.0.0"
}
