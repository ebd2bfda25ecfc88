/*
 * Sends a PUT that re-submits the account's push method enrollment to switch CIBA transaction
 * support on or off, then stores the new transaction-type flag locally. It builds a device signal,
 * gathers the push method's keys and push token, and sends them to the enroll link joined with the
 * enrollment id. The local method record is saved only after a 200 response whose body can be
 * parsed. Any exception thrown along the way becomes a device error result instead of propagating.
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
import com.okta.devices.data.repository.MethodType
import com.okta.devices.http.Put
import com.okta.devices.http.errorResponse
import com.okta.devices.model.AuthorizationToken
import com.okta.devices.model.deviceError
import com.okta.devices.request.AbstractRequest
import com.okta.devices.request.DeviceResult
import com.okta.devices.storage.model.AccountInformation
import com.okta.devices.util.jsonSerializer

import java.net.HttpURLConnection
import java.net.URI

import kotlinx.serialization.SerializationException

internal class UpdateCibaRequest(
    private val authToken: AuthorizationToken,
    private val enable: Boolean,
    private val ctx: AuthenticatorContext,
    private val accountInfo: AccountInformation
) : AbstractRequest() {

    @SuppressWarnings("LongMethod")
    override suspend fun request(): Any = try {
        val policyLinks = accountInfo.enrollmentInformation.policyInformation.links
        // single throws if there is no ENROLL link or more than one. That exception is caught
        // below and returned as a device error. The URL becomes the link href, then "/", then the
        // enrollment id.
        val url = policyLinks.single { it.linkType == "ENROLL" }.href +
            "/" + accountInfo.enrollmentInformation.enrollmentId

        val deviceSignal = ctx.deviceTrust.generateDeviceSignal(
            DeviceAttestation(),
            accountInfo.deviceInformation
        )

        // Exactly one PUSH method must be stored for this account, otherwise single throws.
        val methodInformation = accountInfo.methodInformation.single { MethodType.PUSH.isEqual(it.methodType) }

        val userVerificationJwks = ctx.keyManager.getUserVerificationJwk(
            methodInformation.userVerificationKeys
        )
        // The proof-of-possession key is optional: with no alias stored, Keys receives null.
        val proofOfPossessionKey = methodInformation.proofOfPossessionKey?.let { proofOfPossessionKeyAlias -> ctx.keyManager.getJwk(proofOfPossessionKeyAlias) }

        // LOGIN is always sent, and CIBA only when enabling, so disabling sends the list with
        // LOGIN alone.
        val supportedTransactionTypes = buildList {
            add(TransactionType.LOGIN.name)
            if (enable) {
                add(TransactionType.CIBA.name)
            }
        }

        val capabilities = Capabilities(supportedTransactionTypes)

        // checkNotNull throws IllegalStateException when no push token is stored. The FIPS flag is
        // true only for the exact string "REQUIRED".
        val method = MethodToEnroll(
            MethodType.PUSH.serializedName,
            Keys(
                proofOfPossessionKey,
                userVerificationJwks.bioOnlyKeyJwk,
                userVerificationJwks.bioOrDeviceCredsKeyJwk
            ),
            checkNotNull(methodInformation.pushToken),
            userVerificationJwks.hasAnyNotNullKey(),
            accountInfo.enrollmentInformation.policyInformation.fips == "REQUIRED",
            capabilities
        )

        val body = EnrollmentBody(deviceSignal = deviceSignal, methods = listOf(method))

        val response = ctx.httpClient.connect(object : Put() {
            override fun getParameters(): MutableMap<String, String> = mutableMapOf()

            override fun getUri(): URI = URI(url)

            override fun getBody(): ByteArray = jsonSerializer
                .encodeToString(EnrollmentBody.serializer(), body)
                .toByteArray()
        }.apply {
            addHeaders("Authorization", authToken.authorization)
            addHeaders("Content-Type", "application/json")
            addHeaders("Accept", "application/json")
        })

        // use closes the response on every path, including the early returns. Those returns exit
        // request directly, so a non-200 status or a missing body never reaches the local save.
        val enrollment = response.use {
            if (it.statusCode == HttpURLConnection.HTTP_OK) {
                it.body?.use { body ->
                    val responseJson = body.bufferedReader().readText()
                    jsonSerializer
                        .decodeFromString(DeviceAuthenticatorEnrollment.serializer(), responseJson)
                        .also { enrollment -> enrollment.json = responseJson }
                } ?: run {
                    return deviceError(SerializationException("Unable to parse response body"))
                }
            } else {
                return DeviceResult.Error(errorResponse(it))
            }
        }

        // Mirrors the list sent to the server: enabling stores LOGIN and CIBA combined with
        // bitwise or, and disabling stores LOGIN only.
        val supportedTransactionTypeFlag = if (enable) {
            TransactionType.LOGIN.flag or TransactionType.CIBA.flag
        } else {
            TransactionType.LOGIN.flag
        }

        // copy keeps every other field of the stored method and replaces only the flag.
        val result = ctx.repository.methodInformationRepository.save(methodInformation.copy(
            supportedTransactionTypeFlag = supportedTransactionTypeFlag
        ))

        // On success the caller receives the saved flag rather than the parsed enrollment. A
        // repository error is passed through unchanged.
        when (result) {
            is DeviceResult.Success -> DeviceResult.Success(supportedTransactionTypeFlag)
            is DeviceResult.Error -> result
        }
    } catch (t: Throwable) {
        // Catching Throwable also covers the single and checkNotNull failures above.
        deviceError(t)
    }
}
