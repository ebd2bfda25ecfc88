/*
 * Sends a new push token to the server by re-submitting the push method's enrollment as an HTTP
 * PUT to the enrollment's ENROLL link, then stores the token locally. The body is built from a
 * device signal, the push method's user-verification and proof-of-possession keys, and its
 * transaction-type bitmask. A non-200 reply or a missing body ends as an error. Only a parsed
 * success leads to saving the push method with the new token. Any exception thrown along the way
 * is caught by runCatching and turned into a device error.
 */
package com.okta.devices.request.v2

import com.okta.devices.AuthenticatorContext
import com.okta.devices.api.device.TransactionType
import com.okta.devices.data.dto.enroll.Capabilities
import com.okta.devices.data.dto.enroll.EnrollmentBody
import com.okta.devices.data.dto.enroll.Keys
import com.okta.devices.data.dto.enroll.MethodToEnroll
import com.okta.devices.data.dto.enrollment.DeviceAuthenticatorEnrollment
import com.okta.devices.data.dto.enroll.DeviceAttestation
import com.okta.devices.data.repository.MethodType
import com.okta.devices.http.Put
import com.okta.devices.http.errorResponse
import com.okta.devices.model.AuthorizationToken
import com.okta.devices.model.deviceError
import com.okta.devices.request.AbstractRequest
import com.okta.devices.request.DeviceResult
import com.okta.devices.storage.model.AccountInformation
import com.okta.devices.util.jsonSerializer

import java.net.URI
import java.net.URISyntaxException

import kotlinx.serialization.SerializationException

internal class UpdateRegistrationTokenRequest(
    private val authToken: AuthorizationToken,
    private val pushToken: String,
    private val ctx: AuthenticatorContext,
    private val accountInfo: AccountInformation,
) : AbstractRequest<String>(){
    override suspend fun request(): DeviceResult<String> {
        return runCatching {
            val enrollmentId = accountInfo.enrollmentInformation.enrollmentId
            // single throws when there is no ENROLL link or more than one, and getOrElse below
            // turns that into an error result.
            val enrollLink = accountInfo.enrollmentInformation.policyInformation.links.single {
                it.linkType == "ENROLL"
            }
            // The enrollment id is appended as the last path segment, so href ".../enroll" and id
            // "abc" give ".../enroll/abc".
            val url = "${enrollLink.href}/$enrollmentId"
            val deviceSignal = ctx.deviceTrust.generateDeviceSignal(
                DeviceAttestation(),
                accountInfo.deviceInformation,
            )
            // Exactly one PUSH method must be stored; zero or several make single throw.
            val push = accountInfo.methodInformation.single {
                MethodType.PUSH.isEqual(it.methodType)
            }
            val userVerificationJwk = ctx.keyManager.getUserVerificationJwk(push.userVerificationKeys)
            val proofOfPossessionKeyEntry = push.proofOfPossessionKey
            // With no stored proof-of-possession key, the signing key is sent as null.
            val signingKey = if (proofOfPossessionKeyEntry != null)
                ctx.keyManager.getJwk(proofOfPossessionKeyEntry)
            else
                null

            // LOGIN is always listed, and CIBA is added only when its flag bit is set in the
            // stored bitmask. If the mask holds that bit, the and-result equals the flag; if it
            // lacks the bit, the result is 0 and only LOGIN is sent.
            val transactionTypes = mutableListOf(TransactionType.LOGIN.name)
            if ((push.transactionTypes and TransactionType.CIBA.flag) == TransactionType.CIBA.flag) {
                transactionTypes.add(TransactionType.CIBA.name)
            }
            val capabilities = Capabilities(transactionTypes)
            // The first boolean is true when any user-verification key is present. The second is
            // true only when the policy's fips value is exactly "REQUIRED".
            val method = MethodToEnroll(MethodType.PUSH.serializedName,
                Keys(signingKey,
                    userVerificationJwk.bioOnlyKeyJwk,
                    userVerificationJwk.bioOrDeviceCredsKeyJwk),
                pushToken,
                userVerificationJwk.hasAnyNotNullKey(),
                accountInfo.enrollmentInformation.policyInformation.fips == "REQUIRED",
                capabilities)

            val enrollmentBody = EnrollmentBody(device = deviceSignal, methods = listOf(method))
            val httpResponse = ctx.httpClient.connect(object : Put() {
                // The getter serializes the body to UTF-8 JSON each time it is read.
                override val body: ByteArray
                    get() = jsonSerializer.encodeToString(EnrollmentBody.serializer(), enrollmentBody)
                        .toByteArray(Charsets.UTF_8)

                override val parameters: Map<String, String>
                    get() = mutableMapOf()

                override val uri: URI
                    @Throws(URISyntaxException::class) get() = URI(url)
            }.apply {
                addHeaders("Authorization", authToken.authorization)
                addHeaders("Content-Type", "application/json")
                addHeaders("Accept", "application/json")
            })
            // use closes the response on every path, and return@use only leaves the lambda, giving
            // putResult its value.
            val putResult = httpResponse.use { putResponse ->
                if (putResponse.statusCode != 200) {
                    return@use DeviceResult.Error(errorResponse(putResponse))
                }
                val responseBody = putResponse.body
                    ?: return@use deviceError(SerializationException("Unable to parse response body"))
                responseBody.use { stream ->
                    val enrollmentJson = stream.bufferedReader(Charsets.UTF_8).readText()
                    val enrollment = jsonSerializer.decodeFromString(DeviceAuthenticatorEnrollment.serializer(), enrollmentJson)
                    // The raw response text is kept on the parsed enrollment alongside the decoded
                    // fields.
                    enrollment.json = enrollmentJson
                    DeviceResult.Success(enrollment)
                }
            }
            // Persist the new push token only after the server accepted it
            when (putResult) {
                is DeviceResult.Error -> putResult
                is DeviceResult.Success -> {
                    // Only pushToken differs in the saved copy. A save failure is returned as is,
                    // and success yields the token itself.
                    when (val saveResult = ctx.repository.methodInformationRepository.save(push.copy(pushToken = pushToken))) {
                        is DeviceResult.Error -> saveResult
                        is DeviceResult.Success -> DeviceResult.Success(pushToken)
                    }
                }
            }
        }.getOrElse { e ->
            deviceError(e)
        }
    }
}
