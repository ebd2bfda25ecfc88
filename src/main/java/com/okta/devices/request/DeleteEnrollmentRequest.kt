/*
 * Deletes this account's enrollment with a DELETE to the organization URL followed by
 * /idp/authenticators/ and the enrollment id. Authorization is a bearer access token when one is
 * supplied. Otherwise it is an SSWS JWS signed with the signed-nonce method's key, or the push
 * method's key if no signed-nonce method exists. Status 200 or 204, and error responses that show
 * the enrollment is already gone, both count as success. That success clears the account error
 * status and passes true to the callback; other errors may store an account status, and thrown
 * exceptions come back as device errors.
 */
package com.okta.devices.request

import com.okta.devices.Authenticator
import com.okta.devices.api.http.DeviceHttpClient
import com.okta.devices.data.repository.AccountStatus
import com.okta.devices.data.repository.MethodType
import com.okta.devices.event.UserVerificationEventType
import com.okta.devices.http.Delete
import com.okta.devices.http.errorResponse
import com.okta.devices.model.AuthorizationType
import com.okta.devices.model.ErrorCode
import com.okta.devices.model.ErrorResponse
import com.okta.devices.model.deviceError
import com.okta.devices.storage.model.AccountInformation
import com.okta.devices.storage.model.KeyInformation
import com.okta.devices.storage.model.UserVerificationKeys
import com.okta.devices.util.JwsHelper
import com.okta.devices.util.lifecyclePrefsKey
import java.net.URI
import kotlinx.coroutines.coroutineScope

class DeleteEnrollmentRequest internal constructor(
    private val accountInformation: AccountInformation,
    private val httpClient: DeviceHttpClient,
    private val accessToken: String? = null,
    val callback: suspend (Boolean) -> DeviceResult<Boolean>
) : AbstractRequest() {

    /**
     * The URL is built by plain concatenation when the object is created; no separator is added
     * around organizationUrl or the enrollment id.
     */
    private val enrollmentUrl = accountInformation.organizationInformation.organizationUrl +
        "/idp/authenticators/" +
        accountInformation.enrollmentInformation.enrollmentId

    override suspend fun request(): Any? {
        try {
            // These vals are declared without a value, and each branch below assigns both exactly
            // once.
            val enrollmentKey: KeyInformation?
            val keyUserVerification: UserVerificationKeys?

            // Prefer the signed nonce method's keys, falling back to the push method's keys
            val signedNonceInformation = accountInformation.methodInformation.firstOrNull {
                MethodType.SIGNED_NONCE.isEqual(it.methodType)
            }
            if (signedNonceInformation != null) {
                // A signed-nonce method without a proof-of-possession key throws
                // IllegalStateException here; it does not fall back to the push method.
                enrollmentKey = checkNotNull(signedNonceInformation.proofOfPossessionKey)
                keyUserVerification = signedNonceInformation.userVerificationKeys
            } else {
                val pushInformation = accountInformation.methodInformation.firstOrNull {
                    MethodType.PUSH.isEqual(it.methodType)
                }
                if (pushInformation != null) {
                    enrollmentKey = checkNotNull(pushInformation.proofOfPossessionKey)
                    keyUserVerification = pushInformation.userVerificationKeys
                } else {
                    // With neither method present, the request can go on only if an access token
                    // was given.
                    enrollmentKey = null
                    keyUserVerification = null
                }
            }

            val authHeader = when {
                // A supplied access token wins even when enrollment keys exist, so no JWS is
                // signed.
                accessToken != null -> {
                    "${AuthorizationType.BEARER.value} $accessToken"
                }
                enrollmentKey != null -> {
                    when (
                        val pophResult = JwsHelper.issueAuthorizationJws(
                            Authenticator.Device.keyManager,
                            accountInformation,
                            enrollmentKey,
                            keyUserVerification,
                            UserVerificationEventType.DELETE_ENROLLMENT
                        )
                    ) {
                        is DeviceResult.Success -> {
                            "${AuthorizationType.SSWS.value} ${pophResult.value}"
                        }
                        is DeviceResult.Error -> return pophResult
                    }
                }
                else -> {
                    // No credential at all gives an error result at once, without calling the
                    // callback.
                    return IllegalStateException("No access token or enrollment key found").deviceError<Boolean>()
                }
            }

            val httpRequest = object : Delete() {
                override fun getUri(): URI {
                    return URI(enrollmentUrl)
                }
            }

            httpRequest.addHeaders("Authorization", authHeader)
            httpRequest.addHeaders("Content-Type", "application/json")
            httpRequest.addHeaders("Accept", "application/json")

            val deviceResult: DeviceResult<Boolean> = httpClient.connect(httpRequest).use { httpResponse ->
                when (httpResponse.statusCode) {
                    // 204 No Content is treated the same as 200.
                    200, 204 -> DeviceResult.Success(true)
                    else -> {
                        val response = httpResponse.errorResponse()
                        // Deletion is treated as idempotent: an enrollment that is already gone
                        // counts as success, so the status is cleared and the callback gets true.
                        if (isAlreadyDeleted(response))
                            DeviceResult.Success(true)
                        else
                            DeviceResult.Error(response)
                    }
                }
            }

            return when (deviceResult) {
                is DeviceResult.Error -> {
                    // Only errors that map to an account status are stored.
                    deviceResult.error.toAccountStatus()?.let {
                        Authenticator.Device.repositoryManager.setAccountErrorStatus(
                            accountInformation.lifecyclePrefsKey(),
                            it
                        )
                    }
                    deviceResult
                }
                is DeviceResult.Success -> {
                    Authenticator.Device.repositoryManager.clearAccountErrorStatus(accountInformation.lifecyclePrefsKey())
                    // The request suspends until the callback and its child coroutines finish, and
                    // returns whatever the callback returns.
                    coroutineScope {
                        callback(deviceResult.value)
                    }
                }
            }
        } catch (exception: Throwable) {
            // Throwable is caught, so checkNotNull failures, URI errors and callback exceptions
            // all become device errors.
            return exception.deviceError<Boolean>()
        }
    }

    companion object {
        /**
         * Returns if a given error response presents a situation where the enrollment has already been deleted.
         */
        private fun isAlreadyDeleted(response: ErrorResponse): Boolean {
            // A RESOURCE_NOT_FOUND error code returns true before the account status mapping is
            // checked.
            if (response.errorCode == ErrorCode.RESOURCE_NOT_FOUND.value) return true

            // Only the three deleted enrollment, user and device statuses count; any other status,
            // or null, is a real failure.
            return when (response.toAccountStatus()) {
                AccountStatus.DELETED_ENROLLMENT,
                AccountStatus.DELETED_USER,
                AccountStatus.DELETED_DEVICE -> true
                else -> false
            }
        }
    }
}
